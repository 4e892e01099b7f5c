// Fabric API stand-in: ServerPlayNetworking, for a client in this process.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_2540, class_8710> codec = PayloadTypeRegistry.codecs.get(payload.method_56479());
		var buf = new class_2540();
		codec.encoder().accept(payload, buf);
		var client = class_310.instance;
		// Reaches only a same-UUID local client; Fabric API sends via the connection.
		if (client.field_1724 != null && client.field_1724.method_5667().equals(player.method_5667())) {
			ClientPlayNetworking.receivers.get(payload.method_56479()).accept(codec.decoder().apply(buf), new ClientPlayNetworking.Context(client, client.field_1724));
		}
	}
}
