// Stand-in for Minecraft's Entity: position, look direction (level, facing south), world, removal.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    /**
     * Nothing here sets these, so every entity stays at yaw and pitch 0, level and facing south,
     * while the game's entities turn.
     */
    private float yaw, pitch;

    public class_1297(class_1937 world) { this.world = world; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void method_31472() {
        world.entities.remove(this);
        GameHost.log("removed " + this);
    }

    @Override public String toString() { return getClass().getSimpleName() + String.format(" at %.1f %.1f %.1f", x, y, z); }
}
