// Stand-in game host for Minecraft and Fabric Loader: it runs the mod's entrypoints, then typed commands.
package net.minecraft;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class GameHost {
    public static final List<String> LOG = new ArrayList<>();

    // The creative tabs' vanilla entries; this also registers the vanilla items before any mod loads.
    private static final Map<class_2960, List<class_1792>> TABS = Map.of(
            class_7706.field_40202, List.of(class_1802.field_22022, class_1802.field_8436),
            class_7706.field_41062, List.of(class_1802.field_8794, class_1802.field_8477),
            class_7706.field_41061, List.of(class_1802.field_8208));

    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);
    private final class_1477 squid = new class_1477(world);

    public GameHost() {
        player.method_5814(0, 64, 0);
        squid.method_5814(0, 62, 3);
    }

    public static void log(String line) { LOG.add(line); }

    /**
     * Unlike Fabric Loader, each entry must be a plain class name with a public no-argument
     * constructor. Any entrypoint that is neither a ModInitializer nor a ClientModInitializer is
     * cast to DataGeneratorEntrypoint, whatever its kind.
     */
    public static void load(String... kinds) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (String kind : kinds) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                log("entrypoint " + kind + ": " + name.getAsString());
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
    }

    private static class_2960 id(String id) { return new class_2960(id.replaceAll(":.*", ""), id.replaceAll(".*:", "")); }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        String arg = words.length > 1 ? words[1] : "";
        int count = words[words.length - 1].matches("\\d{1,9}") ? Integer.parseInt(words[words.length - 1]) : 1;
        class_1268 main = class_1268.field_5808;
        class_1799 hand = player.method_5998(main);
        List<class_1799> slots = player.method_31548().field_7547;
        class_1309 target = arg.equals("player") ? player : arg.equals("squid") ? squid : null;
        class_1792 item = class_7923.field_41178.method_10223(id(arg));
        if (item == null && words[0].equals("give") || target == null && words[0].matches("use|hit")
                || !TABS.containsKey(id(arg)) && words[0].equals("tab")) words[0] = "unknown";
        switch (words[0]) {
            case "give" -> {
                class_1799 stack = new class_1799(item, count);
                if (hand.method_7960()) slots.set(0, new class_1799(item, stack.take(item.maxCount)));
                if (!player.method_31548().method_7394(stack)) player.method_7328(stack, false);
            }
            case "creative" -> player.creative = arg.equals("on");
            case "fill" -> slots.replaceAll(slot -> slot.method_7960() ? new class_1799(class_1802.field_8477, 64) : slot);
            case "use" -> {
                class_1269 result = UseEntityCallback.EVENT.invoker().interact(player, world, main, target, null);
                log("result " + (result != class_1269.field_5811 ? result : hand.method_7909().method_7847(hand, player, target, main)));
            }
            case "throw" -> log("result " + hand.method_7909().method_7836(world, player, main).method_5467());
            case "hit" -> {
                // Unlike the game, where a projectile hits whatever it flies into, every thrown
                // projectile in the world is hit at once on the named target.
                for (class_1297 entity : List.copyOf(world.entities)) {
                    if (entity instanceof class_3857 projectile) projectile.method_7488(new class_3966(target));
                }
            }
            case "tick" -> {
                // A tick only fires the client end-tick event; no world or entity ticks, so a
                // thrown projectile never moves or lands by itself.
                for (int i = 0; i < count; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
            }
            case "frame" -> {
                for (int i = 0; i < count; i++) HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), 0f);
            }
            case "tab" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries(TABS.get(id(arg)));
                ItemGroupEvents.modifyEntriesEvent(id(arg)).invoker().modifyEntries(entries);
                log("tab " + id(arg) + ": " + entries.items.stream().map(class_7923.field_41178::method_10221).toList());
            }
            case "predicate" -> {
                class_1799 scythe = new class_1799(class_7923.field_41178.method_10223(id("gremlin:scythe")));
                class_6395 inUi = class_5272.method_27878(scythe.item, id("gremlin:in_ui"));
                log("gremlin:in_ui in a slot " + inUi.unclampedCall(scythe, null, null, 0)
                        + ", in the hand " + inUi.unclampedCall(scythe, null, player, 0));
            }
            default -> log("unknown command, item, target or tab: " + line);
        }
        log("hand " + player.method_5998(main) + "; inventory " + slots.stream().filter(slot -> !slot.method_7960()).toList());
    }

    public static void main(String[] args) throws Exception {
        boolean datagen = args.length > 0 && args[0].equals("datagen");
        load(datagen ? new String[] {"fabric-datagen"} : new String[] {"main", "client"});
        class_7923.field_41178.method_10235().stream().filter(id -> id.namespace().equals("gremlin")).forEach(id -> log("item " + id));
        class_7923.field_41177.method_10235().forEach(id -> log("entity type " + id));
        LOG.forEach(System.out::println);
        if (datagen) return;
        GameHost host = new GameHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; LOG.forEach(System.out::println)) {
            LOG.clear();
            System.out.println("> " + line);
            if (!line.isBlank()) host.run(line);
        }
    }
}
