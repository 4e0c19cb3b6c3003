/*
 * Client entry point. It registers a renderer for the ink splash entity type, then installs the
 * ink overlay's packet, HUD and tick hooks. Finally it adds an in_ui property to the scythe item,
 * computed from whether an entity is present.
 */
package net.tortavik.gremlin.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_6395;
import net.minecraft.class_953;
import net.tortavik.gremlin.Gremlin;
import net.tortavik.gremlin.registry.GremlinEntities;
import net.tortavik.gremlin.registry.GremlinItems;

import org.jetbrains.annotations.Nullable;

public class gremlinClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        //Entity Renderers
        EntityRendererRegistry.register(GremlinEntities.INK_SPLASH, class_953::new);
        // This registers client networking and HUD callbacks, so it belongs only in this client
        // initializer.
        InkOverlayRenderer.register();

        // 1 when rendered without a holder (e.g. in inventory slots), 0 otherwise
        class_5272.method_27879(
                GremlinItems.SCYTHE,
                new class_2960(Gremlin.MOD_ID, "in_ui"),
                new class_6395() {
                    @Override
                    public float unclampedCall(class_1799 stack, @Nullable class_638 level, @Nullable class_1309 entity, int seed) {
                        // The level and seed arguments are ignored, and only a null entity yields
                        // 1.0.
                        return (entity == null) ? 1.0f : 0.0f;
                    }
                }
        );
    }
}
