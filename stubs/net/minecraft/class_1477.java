// Stand-in for Minecraft's SquidEntity.
package net.minecraft;

public class class_1477 extends class_1309 {
    public class_1477(class_1937 world) { super(world); }
}
