/*
 * Loads the mod's main, client and data-generator entrypoints once into the stub game host, then
 * checks what the host's text commands log. Registries, event handlers and LOG are static and
 * outlive each test's own host, so entrypoints run only in loadOnce, and run clears LOG before
 * each batch of commands.
 */
package net.tortavik.gremlin;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.tortavik.gremlin.network.InkSplashPacket;
import net.tortavik.gremlin.registry.GremlinItems;

import org.junit.jupiter.api.*;

class GremlinTest {
    static String loaded;
    /**
     * JUnit's default lifecycle makes a new one for each test, with the player at 0 64 0 holding
     * nothing and the squid at 0 62 3.
     */
    GameHost host = new GameHost();
    class_1268 hand = class_1268.field_5808;
    class_1269 pass = class_1269.field_5811;

    @BeforeAll
    static void loadOnce() throws Exception {
        GameHost.load("main", "client", "fabric-datagen");
        loaded = GameHost.LOG.toString();
    }

    /** What the commands logged, ending with the hand and inventory. */
    String run(String... commands) {
        GameHost.LOG.clear();
        for (String command : commands) host.run(command);
        // GameHost.run ends each command with a hand and inventory line, so the output ends with
        // the last command's line.
        return String.join("\n", GameHost.LOG);
    }

    long draws(String out) { return out.lines().filter(line -> line.startsWith("draw")).count(); }

    @Test
    void entrypointsRegisterTheMod() {
        // The registry keeps insertion order, so the mod's three items must be the last ones
        // registered, in this order.
        assertTrue(class_7923.field_41178.method_10235().toString().endsWith("gremlin:ink_bottle, gremlin:bowl_of_squid, gremlin:scythe]"));
        assertEquals("[gremlin:ink_splash]", class_7923.field_41177.method_10235().toString());
        // LOG.toString joins its lines with ", ", so the renderer line must come right before the
        // data-generator entrypoint line.
        assertTrue(loaded.contains("renderer class_953 for gremlin:ink_splash, entrypoint fabric-datagen"), loaded);
    }

    @Test
    void glassBottleMilksSquidElsePasses() {
        assertTrue(run("use squid").startsWith("result PASS"));
        // Milking logs the fill sound at the squid's position, leaves one of the two bottles in
        // the hand and adds an ink bottle.
        assertTrue(run("give minecraft:glass_bottle 2", "use squid").endsWith("fill (players) at 0.0 62.0 3.0 volume 1.00 pitch 1.00\n"
                + "result SUCCESS\nhand 1 minecraft:glass_bottle; inventory [1 minecraft:glass_bottle, 1 gremlin:ink_bottle]"));
        // In creative the bottle is not used up, yet the new ink bottle still merges into the
        // first one.
        assertTrue(run("creative on", "use squid").endsWith("[1 minecraft:glass_bottle, 2 gremlin:ink_bottle]"));
        assertTrue(run("use player").startsWith("result PASS"));
        assertEquals(pass, UseEntityCallback.EVENT.invoker().interact(host.player, new class_638(), hand, new class_1477(null), null));
        host = new GameHost();
        // fill packs every empty slot with 64 diamonds, so the ink bottle has no room and is
        // dropped.
        assertTrue(run("give minecraft:glass_bottle 2", "fill", "use squid").contains("dropped 1 gremlin:ink_bottle"));
    }

    @Test
    void inkBottleIsThrownUpwardElsePasses() {
        String out = run("give gremlin:ink_bottle 2", "throw");
        // The greedy match takes the last "pitch" before a line end, which is the throw sound's.
        float pitch = Float.parseFloat(out.replaceAll("(?s).*pitch (\\S+)\n.*", "$1"));
        assertTrue(pitch >= 0.33f && pitch <= 0.5f, out);
        // A velocity of 0.16 and 0.47 gives a speed of about 0.5, since 0.0256 + 0.2209 ≈ 0.25.
        assertTrue(out.endsWith("1 gremlin:ink_bottle velocity -0.00 0.16 0.47\nresult SUCCESS\nhand 1 gremlin:ink_bottle; inventory [1 gremlin:ink_bottle]"), out);
        GameHost.LOG.clear();
        GremlinItems.INK_BOTTLE.method_7836(new class_638(), host.player, hand);
        assertEquals("1 sound, 1 gremlin:ink_bottle", GameHost.LOG.size() + " sound, " + host.player.method_5998(hand));
        run("throw", "give minecraft:diamond");
        assertEquals(pass, GremlinItems.INK_BOTTLE.method_7836(host.world, host.player, hand).method_5467());
    }

    @Test
    void splashOnPlayerInksItsScreen() {
        run("tick 80", "frame");
        String out = run("give gremlin:ink_bottle 2", "throw", "hit player", "frame");
        assertTrue(out.contains("packet gremlin:ink_splash") && out.contains("particles minecraft:squid_ink x12") && host.world.entities.isEmpty());
        assertTrue(draws(out) >= 5 && draws(out) <= 8, out);
        run("tick 80", "frame");
        out = run("throw", "hit squid", "frame");
        assertTrue(out.contains("x12") && !out.contains("packet") && draws(out) == 0, out);
    }

    @Test
    void splatsHoldFifteenTicksThenFadeAndGoAtEighty() {
        run("tick 80", "frame");
        InkSplashPacket.sendTo(host.player);
        for (int tick = 0; tick <= 80; tick++) {
            String out = run("frame 2", "tick");
            float alpha = draws(out) > 0 ? Float.parseFloat(out.replaceAll("(?s).*alpha (\\S+)\n.*", "$1")) : 0;
            // Each pass draws before it ticks, so at index t the splat has aged t ticks, and its
            // alpha must be 0 by index 80.
            assertTrue(tick <= 15 ? alpha == 1 : tick < 80 ? alpha > 0 && alpha < 1 : alpha == 0, out);
        }
        assertEquals(1, RenderSystem.getShaderColor()[3]);
    }

    @Test
    void tabsAndScythePredicate() {
        assertEquals("tab minecraft:combat: [minecraft:netherite_sword, gremlin:scythe, minecraft:splash_potion, gremlin:ink_bottle]\n"
                + "tab minecraft:ingredients: [minecraft:ink_sac, gremlin:bowl_of_squid, gremlin:ink_bottle, minecraft:diamond]\n"
                + "tab minecraft:food_and_drinks: [minecraft:mushroom_stew, gremlin:bowl_of_squid]\n"
                + "gremlin:in_ui in a slot 1.0, in the hand 0.0",
                run("tab minecraft:combat", "tab minecraft:ingredients", "tab minecraft:food_and_drinks", "predicate").replaceAll("\nhand.*", ""));
    }
}
