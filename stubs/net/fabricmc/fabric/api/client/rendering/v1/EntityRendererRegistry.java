// Stand-in for Fabric API's EntityRendererRegistry: it creates the renderer once and logs it.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Supplier;

import net.minecraft.*;

public final class EntityRendererRegistry {
    public static <E extends class_1297> void register(class_1299<? extends E> type, Supplier<?> factory) {
        GameHost.log("renderer " + factory.get().getClass().getSimpleName()
                + " for " + class_7923.field_41177.method_10221(type));
    }
}
