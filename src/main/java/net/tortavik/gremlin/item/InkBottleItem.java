/*
 * Ink bottle item with two uses. method_7847 gives the player a new INK_BOTTLE when the stack is
 * class_1802.field_8469 and the target is a class_1477. method_7836 throws an InkSplashEntity when
 * the held stack is INK_BOTTLE. Both skip shrinking the stack when method_7337 is true, and the
 * stack changes only when method_8608 is false.
 */
package net.tortavik.gremlin.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1477;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tortavik.gremlin.entity.InkSplashEntity;
import net.tortavik.gremlin.registry.GremlinItems;

public class InkBottleItem extends class_1792 {

    public InkBottleItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        // All three conditions must hold: method_8608 is false, the target is a class_1477, and
        // the stack matches field_8469. Otherwise field_5811 is returned and nothing changes.
        if (!player.method_37908().method_8608() &&
                entity instanceof class_1477 squid &&
                stack.method_31574(class_1802.field_8469)) {

            // Consume one glass bottle
            if (!player.method_7337()) {
                // The stack shrinks by one only when method_7337 is false; otherwise it is left as
                // is.
                stack.method_7934(1);
            }

            // Play a sound at the squid
            player.method_37908().method_43128(null,
                    squid.method_23317(), squid.method_23318(), squid.method_23321(),
                    class_3417.field_14779, class_3419.field_15248,
                    1.0f, 1.0f);

            // give ink bottle to player
            class_1799 inkBottle = new class_1799(GremlinItems.INK_BOTTLE);
            // If method_7394 cannot take the new stack, method_7328 drops it instead of it being
            // discarded.
            if (!player.method_31548().method_7394(inkBottle)) {
                player.method_7328(inkBottle, false);
            }

            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // A stack that is not INK_BOTTLE is handed back untouched through method_22430.
        if (!stack.method_31574(GremlinItems.INK_BOTTLE)) {
            return class_1271.method_22430(stack);
        }

        // The sound plays on both sides. Pitch is 0.4 / (r * 0.4 + 0.8), where r comes from
        // method_43057; r = 0.5 gives 0.4. If r lies in 0..1, pitch runs from 0.5 down to about
        // 0.33.
        level.method_43128(null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14910, class_3419.field_15248,
                0.5f, 0.4f / (level.method_8409().method_43057() * 0.4f + 0.8f));

        // Only this branch spawns the projectile and shrinks the stack, so on the other side the
        // call plays just the sound.
        if (!level.method_8608()) {
            InkSplashEntity projectile = new InkSplashEntity(level, player);
            projectile.method_16940(stack);
            projectile.method_24919(player, player.method_36455(), player.method_36454(), -20.0f, 0.5f, 1.0f);
            level.method_8649(projectile);

            if (!player.method_7337()) {
                stack.method_7934(1);
            }
        }

        // The same stack object is returned, already shrunk by one here unless method_7337 is
        // true.
        return class_1271.method_22427(stack);
    }
}
