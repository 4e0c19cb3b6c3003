/*
 * Draws fading ink splats over the HUD whenever the client receives an InkSplashPacket. The
 * receiver queues spawnSplats with client.execute, so the list is changed on the same thread that
 * ticks and renders. spawnSplats adds 5 to 8 randomly placed splats, each stamped with
 * currentTick. A tick listener advances currentTick, and the HUD callback draws each splat with an
 * alpha based on its age and drops it once it is 80 ticks old. register must run once on the
 * client before any of this happens.
 */
package net.tortavik.gremlin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import net.tortavik.gremlin.Gremlin;
import net.tortavik.gremlin.network.InkSplashPacket;

public class InkOverlayRenderer {

    /**
     * There are two splat textures under the mod namespace, and each splat picks one at spawn
     * through its spriteB flag.
     */
    private static final class_2960 SPLAT_A =
            new class_2960(Gremlin.MOD_ID, "textures/gui/ink_splat_a.png");
    private static final class_2960 SPLAT_B =
            new class_2960(Gremlin.MOD_ID, "textures/gui/ink_splat_b.png");

    /**
     * FADE_TICKS is the total lifetime in ticks, so the fade itself spans FADE_TICKS - HOLD_TICKS
     * = 65 ticks.
     */
    private static final int FADE_TICKS = 80;   // 4 seconds to fully fade
    private static final int HOLD_TICKS = 15;   // 0.75s fully opaque before fading

    /**
     * x and y are fractions of screen width and height, size is a fraction of screen width,
     * rotation is in degrees, and createdTick is currentTick at spawn.
     */
    private record Splat(float x, float y, float size, float rotation, boolean spriteB, int createdTick) {}

    /**
     * spawnSplats appends to this list and renderOverlay prunes it; nothing else ever removes
     * entries.
     */
    private static final List<Splat> activeSplats = new ArrayList<>();
    /**
     * Counts client ticks, 20 a second at any frame rate; the end of each tick increments it.
     */
    private static int currentTick = 0;

    private static final Random RANDOM = new Random();

    public static void register() {
        // The packet body is never read, so each arrival of InkSplashPacket.ID spawns one batch of
        // splats.
        ClientPlayNetworking.registerGlobalReceiver(InkSplashPacket.ID, (client, handler, buf, responseSender) -> {
            client.execute(InkOverlayRenderer::spawnSplats);
        });

        HudRenderCallback.EVENT.register(InkOverlayRenderer::renderOverlay);
        ClientTickEvents.END_CLIENT_TICK.register(client -> currentTick++);
    }

    private static void spawnSplats() {
        int count = 5 + RANDOM.nextInt(4); // 5-8 splats
        for (int i = 0; i < count; i++) {
            // x and y fall in [0.05, 0.95), which keeps each splat centre at least 5% in from
            // every edge.
            float x = 0.05f + RANDOM.nextFloat() * 0.9f;// rand % distance from screen edge
            float y = 0.05f + RANDOM.nextFloat() * 0.9f;
            // The side length is 10% to 25% of screen width and is used for both width and height,
            // so splats stay square.
            float size = 0.1f + RANDOM.nextFloat() * 0.15f;
            float rot = RANDOM.nextFloat() * 360f;
            boolean useB = RANDOM.nextBoolean(); // randomly use sprite A or B
            activeSplats.add(new Splat(x, y, size, rot, useB, currentTick));
        }
    }

    /**
     * Expired splats are removed during the draw loop itself, so the list shrinks without a
     * separate cleanup pass.
     */
    private static void renderOverlay(class_332 gui, float tickDelta) {
        class_310 mc = class_310.method_1551();
        int screenW = mc.method_22683().method_4486();
        int screenH = mc.method_22683().method_4502();

        Iterator<Splat> it = activeSplats.iterator();
        while (it.hasNext()) {
            Splat splat = it.next();
            // Each splat stays for 80 ticks from its creation. Alpha is 1.0 through age 14, about
            // 0.5 at age 47, and about 0.015 at age 79.
            int age = currentTick - splat.createdTick();

            // Removing through the iterator is what allows dropping elements mid-loop without a
            // ConcurrentModificationException.
            if (age >= FADE_TICKS) {
                it.remove();
                continue;
            }

            // Full opacity for HOLD_TICKS, then fade out
            float alpha;
            if (age < HOLD_TICKS) {
                alpha = 1.0f;
            } else {
                // Alpha falls linearly from 1.0 at age 15 toward 0 at age 80; for example, age 40
                // gives 1 - 25/65 ≈ 0.615. The cast makes this float division, so the result is
                // not truncated to 0.
                alpha = 1.0f - (float)(age - HOLD_TICKS) / (FADE_TICKS - HOLD_TICKS);
            }
            if (alpha <= 0) { it.remove(); continue; }

            class_2960 tex = splat.spriteB() ? SPLAT_B : SPLAT_A;
            // For example, on a screen 960 wide, size 0.2 gives a 192-pixel square and x 0.5 puts
            // its centre at 480.
            int size = (int)(splat.size() * screenW);
            int cx = (int)(splat.x() * screenW);
            int cy = (int)(splat.y() * screenH);

            class_4587 pose = gui.method_51448();
            // The translate comes before the rotate so the splat turns about its own centre. The
            // matching pop restores the pose for the next splat and for later HUD drawing.
            pose.method_22903();
            pose.method_46416(cx, cy, 0.0f);
            pose.method_22907(class_7833.field_40718.rotationDegrees(splat.rotation()));

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // Alpha is applied through the shader colour, and blending must be enabled for it to
            // show.
            RenderSystem.setShaderColor(1f, 1f, 1f, alpha);
            RenderSystem.setShaderTexture(0, tex);

            int half = size / 2;
            // Offsetting by -half centres the square on the translated origin (cx, cy).
            gui.method_25290(tex, -half, -half, 0.0f, 0.0f, size, size, size, size);

            // Colour and blend are reset so later HUD elements are not drawn faded.
            RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
            RenderSystem.disableBlend();
            pose.method_22909();
        }
    }
}
