// Stand-in for Minecraft's ItemStack: an item and a count, empty at 0.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    final class_1792 item;
    int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }
    /**
     * Only the count decides here; Minecraft also treats an air stack as empty.
     */
    public boolean method_7960() { return count <= 0; }
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public void method_7934(int amount) { count -= amount; }

    int take(int max) {
        int taken = Math.min(count, max);
        count -= taken;
        return taken;
    }

    @Override public String toString() { return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item); }
}
