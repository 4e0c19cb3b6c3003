// Stand-in for Minecraft's ThrownItemEntity, with what it takes from ThrownEntity and ProjectileEntity.
package net.minecraft;

import org.joml.Vector3d;

public abstract class class_3857 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private final Vector3d velocity = new Vector3d();

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        // The projectile starts at the owner's feet, where Minecraft's ThrownEntity uses eye
        // height minus 0.1.
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) { this.stack = new class_1799(stack.item, 1); }

    /** The divergence's random spread is left out. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // The shooter's own motion, which Minecraft adds, is ignored.
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        velocity.set(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p)).normalize(speed);
    }

    protected void method_7454(class_3966 hit) {}

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
    }

    @Override public String toString() {
        return super.toString() + " carrying " + stack
                + String.format(" velocity %.2f %.2f %.2f", velocity.x, velocity.y, velocity.z);
    }
}
