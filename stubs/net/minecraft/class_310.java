// Stand-in for Minecraft's MinecraftClient: its window, and tasks run at once.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 instance = new class_310();
    private final class_1041 window = new class_1041(800, 450);

    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return window; }
    @Override public void execute(Runnable task) { task.run(); }
}
