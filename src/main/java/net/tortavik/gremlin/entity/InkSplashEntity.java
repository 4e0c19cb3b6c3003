/*
 * Projectile that InkBottleItem spawns when the ink bottle is thrown. On hitting a class_3222, it
 * sends that player an InkSplashPacket, which the client turns into screen splats. On any
 * collision in a class_3218 level, it sprays 12 particles at its position and then calls
 * method_31472. method_16942 ties it to GremlinItems.INK_BOTTLE.
 */
package net.tortavik.gremlin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.tortavik.gremlin.network.InkSplashPacket;
import net.tortavik.gremlin.registry.GremlinEntities;
import net.tortavik.gremlin.registry.GremlinItems;

public class InkSplashEntity extends class_3857 {

    public InkSplashEntity(class_1299<? extends InkSplashEntity> type, class_1937 level) {
        super(type, level);
    }

    /**
     * This constructor fixes the type to GremlinEntities.INK_SPLASH and records the thrower, while
     * the one above takes any type.
     */
    public InkSplashEntity(class_1937 level, class_1309 thrower) {
        super(GremlinEntities.INK_SPLASH, thrower, level);
    }

    @Override
    protected class_1792 method_16942() {
        return GremlinItems.INK_BOTTLE;
    }

    @Override
    protected void method_7454(class_3966 result) {
        super.method_7454(result);
        // The packet is sent only when the level's method_8608 returns false and the hit entity is
        // a class_3222, so other targets get nothing.
        if (!this.method_37908().method_8608() && result.method_17782() instanceof class_3222 targetPlayer) {
            InkSplashPacket.sendTo(targetPlayer);
        }
    }

    @Override
    protected void method_7488(class_239 result) {
        super.method_7488(result);
        // super runs first on every side, but the particles and method_31472 run only in a
        // class_3218 level.
        if (!(this.method_37908() instanceof class_3218 serverLevel)) return;
        // Ink splat particle burst on the world
        serverLevel.method_14199(
                class_2398.field_11233,
                this.method_23317(), this.method_23318(), this.method_23321(),
                12, 0.2, 0.2, 0.2, 0.05
        );
        this.method_31472();
    }
}
