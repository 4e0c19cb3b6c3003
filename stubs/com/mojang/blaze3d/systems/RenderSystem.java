// Stand-in for Blaze3D's RenderSystem: it keeps the shader colour; blending and textures are not drawn.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
    private static float[] shaderColor = {1, 1, 1, 1};

    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
    public static void setShaderTexture(int unit, class_2960 texture) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) { shaderColor = new float[] {red, green, blue, alpha}; }
    public static float[] getShaderColor() { return shaderColor; }
}
