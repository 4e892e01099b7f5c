// Game stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218(net.minecraft.server.MinecraftServer server, String id) {
		this.server = server;
		this.id = id;
	}
}
