// Stand-in for Minecraft's FlyingItemEntityRenderer; nothing is rendered here.
package net.minecraft;

public class class_953 {}
