// Stand-in for Minecraft's ItemRenderer, with the models field that ItemRendererAccessor names.
package net.minecraft;

public class class_918 {
    private class_763 field_4732;
}
