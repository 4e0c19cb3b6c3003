// Stand-in for Minecraft's PlayerEntity; the main hand is the inventory's first slot.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(world); }

    public boolean method_7337() { return creative; }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return inventory.field_7547.get(0); }
    public void method_7328(class_1799 stack, boolean retainOwnership) { GameHost.log("dropped " + stack + " by " + this); }
}
