// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    /**
     * This passes even for food items, where Minecraft's Item starts eating.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 food;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
