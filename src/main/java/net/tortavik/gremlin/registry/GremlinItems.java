/*
 * Builds three items, registers them under the gremlin namespace, and places them in creative tabs
 * next to existing items. It also installs an entity-use handler that swaps a held
 * class_1802.field_8469 for an ink bottle when the player uses it on a class_1477. The items are
 * constructed when the class loads, but they enter the registry only when register() runs. A
 * second call would repeat the registrations and add duplicate listeners.
 */
package net.tortavik.gremlin.registry;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1477;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.tortavik.gremlin.item.BowlOfSquidItem;
import net.tortavik.gremlin.item.InkBottleItem;
import net.tortavik.gremlin.item.ScytheItem;

public class GremlinItems {

    public static final InkBottleItem INK_BOTTLE =
            new InkBottleItem(new class_1792.class_1793().method_7889(16));

    public static final BowlOfSquidItem BOWL_OF_SQUID =
            new BowlOfSquidItem(new class_1792.class_1793().method_7889(16).method_19265(BowlOfSquidItem.FOOD));

    /**
     * A stack size of 1 keeps every scythe in its own slot.
     */
    public static final ScytheItem SCYTHE =
            new ScytheItem(new class_1792.class_1793().method_7889(1));

    public static void register() {

        // Register Items
        class_2378.method_10230(class_7923.field_41178, new class_2960("gremlin", "ink_bottle"), INK_BOTTLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("gremlin", "bowl_of_squid"), BOWL_OF_SQUID);
        class_2378.method_10230(class_7923.field_41178, new class_2960("gremlin", "scythe"), SCYTHE);

        // Add to creative tabs
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // INK_BOTTLE goes into two tabs, this one and field_41062. Each listener adds only its
            // own entry.
            entries.addAfter(class_1802.field_8436, INK_BOTTLE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_8794, INK_BOTTLE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.addAfter(class_1802.field_8208, BOWL_OF_SQUID);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_8794, BOWL_OF_SQUID);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.addAfter(class_1802.field_22022, SCYTHE);
        });

        // Squid milking
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Every early return yields class_1269.field_5811. Only a completed milking returns
            // field_5812.
            if (world.field_9236) return class_1269.field_5811;
            if (!(entity instanceof class_1477 squid)) return class_1269.field_5811;
            // The stack is read from whichever hand triggered the use, so both hands are handled
            // alike.
            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(class_1802.field_8469)) return class_1269.field_5811;
            // When method_7337 is true the held stack is left unchanged. Otherwise one item is
            // consumed, so a stack of 3 becomes 2.
            if (!player.method_7337()) held.method_7934(1);
            world.method_43128(null, squid.method_23317(), squid.method_23318(), squid.method_23321(),
                    class_3417.field_14779, class_3419.field_15248, 1.0f, 1.0f);
            // A new one-item INK_BOTTLE stack is created on every use.
            class_1799 inkBottle = new class_1799(INK_BOTTLE);
            // If method_7394 reports false, the same stack is passed to method_7328 instead, so
            // the bottle is not simply discarded.
            if (!player.method_31548().method_7394(inkBottle)) {
                player.method_7328(inkBottle, false);
            }
            return class_1269.field_5812;
        });
    }
}
