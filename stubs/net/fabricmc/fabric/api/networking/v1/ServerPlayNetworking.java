// Stand-in for Fabric API's ServerPlayNetworking: a packet goes straight to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        GameHost.log("packet " + id + " to " + player);
        ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.receivers.get(id);
        if (receiver != null) receiver.receive(class_310.method_1551(), null, buf, null);
    }
}
