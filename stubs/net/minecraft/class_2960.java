// Stand-in for Minecraft's Identifier; here it also keys sounds, particles and creative tabs.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override public String toString() { return namespace + ":" + path; }
}
