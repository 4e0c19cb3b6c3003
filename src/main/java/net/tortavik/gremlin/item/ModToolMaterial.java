/*
 * Holds one tool material, SCYTHE, as an anonymous class_1832 with fixed values 1800, 9.0, 3.5, 3
 * and 18, plus an ingredient from class_1802.field_8477. ScytheItem passes it to its super
 * constructor.
 */
package net.tortavik.gremlin.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ModToolMaterial {
    public static final class_1832 SCYTHE = new class_1832() {
        @Override public int method_8025() { return 1800; }
        @Override public float method_8027() { return 9.0f; }
        @Override public float method_8028() { return 3.5f; }
        @Override public int method_8024() { return 3; }
        @Override public int method_8026() { return 18; }
        @Override public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8477); }
    };
}
