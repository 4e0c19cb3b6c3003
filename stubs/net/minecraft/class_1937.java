// Stand-in for Minecraft's World: side, random, entities and sounds.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }

    public boolean method_8649(class_1297 entity) {
        GameHost.log("spawned " + entity);
        return entities.add(entity);
    }

    /**
     * Only logs here, whereas Minecraft plays the sound.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, String category, float volume, float pitch) {
        GameHost.log(String.format("sound %s (%s) at %.1f %.1f %.1f volume %.2f pitch %.2f", sound, category, x, y, z, volume, pitch));
    }
}
