/*
 * Registers the ink splash entity type under the gremlin namespace. The registration happens
 * inside a static field initializer, so it runs when this class is first initialized.
 */
package net.tortavik.gremlin.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.tortavik.gremlin.entity.InkSplashEntity;

public class GremlinEntities {

    /**
     * The entity type has a 0.25 by 0.25 box. It is tracked within 64 blocks and updated at a rate
     * of 20.
     */
    public static class_1299<InkSplashEntity> INK_SPLASH =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960("gremlin", "ink_splash"),
                    FabricEntityTypeBuilder.<InkSplashEntity>create(class_1311.field_17715, InkSplashEntity::new)
                            .dimensions(class_4048.method_18384(0.25f, 0.25f))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(20)
                            .build()
            );

    /**
     * The body is empty, but calling this static method forces class initialization, which runs
     * the INK_SPLASH initializer. Without some call that touches this class, the type may never be
     * registered.
     */
    public static void register() {}
}
