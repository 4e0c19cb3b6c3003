// Stand-in for Minecraft's EntityType and its EntityFactory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
