// Stand-in for Minecraft's PlayerInventory: 36 slots; a stack merges into its kind, then fills empty slots.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : field_7547) {
            if (slot.method_31574(stack.item)) slot.count += stack.take(stack.item.maxCount - slot.count);
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) field_7547.set(i, new class_1799(stack.item, stack.take(stack.item.maxCount)));
        }
        return stack.method_7960();
    }
}
