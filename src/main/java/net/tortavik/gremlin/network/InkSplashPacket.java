/*
 * Defines the channel identifier for an empty ink splash message and a helper that sends it to one
 * given player.
 */
package net.tortavik.gremlin.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class InkSplashPacket {

    public static final class_2960 ID =
            new class_2960("gremlin", "ink_splash");

    public static void sendTo(class_3222 player) {
        // The buffer is empty, so the receiver can act only on the channel identifier.
        ServerPlayNetworking.send(player, ID, PacketByteBufs.empty());
    }
}
