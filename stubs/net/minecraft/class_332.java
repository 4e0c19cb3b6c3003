// Stand-in for Minecraft's DrawContext: it logs each texture drawn, where and how opaque.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Vector3f;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }

    /**
     * Only logs the transformed centre here, whereas Minecraft draws the texture.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Vector3f centre = matrices.stack.peek().transformPosition(x + width / 2f, y + height / 2f, 0, new Vector3f());
        GameHost.log(String.format("draw %s centre %.0f %.0f size %dx%d alpha %.2f",
                texture, centre.x, centre.y, width, height, RenderSystem.getShaderColor()[3]));
    }
}
