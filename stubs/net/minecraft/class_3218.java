// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * This returns count, not Minecraft's number of players reached.
     */
    public int method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        GameHost.log(String.format("particles %s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
        return count;
    }
}
