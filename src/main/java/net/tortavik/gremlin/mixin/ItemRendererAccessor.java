/*
 * Client-only mixin accessor on class_918 that exposes its class_763 field field_4732 through
 * gremlin$getModels. The gremlin$ prefix keeps the added method name distinct.
 */
package net.tortavik.gremlin.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRendererAccessor {

    @Accessor("field_4732")
    class_763 gremlin$getModels();

}
