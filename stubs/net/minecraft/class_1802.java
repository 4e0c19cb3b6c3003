// Stand-in for Minecraft's Items: air and the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8469 = register("glass_bottle", 64);
    public static final class_1792 field_8436 = register("splash_potion", 1);
    public static final class_1792 field_8794 = register("ink_sac", 64);
    public static final class_1792 field_8208 = register("mushroom_stew", 1);
    public static final class_1792 field_22022 = register("netherite_sword", 1);
    public static final class_1792 field_8477 = register("diamond", 64);

    /**
     * Each item is a plain item with only a stack size, unlike Minecraft's sword, potion and stew
     * types.
     */
    private static class_1792 register(String id, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id),
                new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}
