// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_14779 = new class_2960("minecraft", "item.bottle.fill");
    public static final class_2960 field_14910 = new class_2960("minecraft", "entity.splash_potion.throw");
}
