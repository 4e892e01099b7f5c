// Game stand-in: the client start, as an example.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	/**
	 * Runs a console loop; Minecraft's main launches the game client.
	 */
	public static void main(String[] args) throws Exception {
		FabricLoader.load(EnvType.CLIENT);
		var server = new MinecraftServer();
		var player = connect(server, new GameProfile(UUID.randomUUID()));
		var in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("quit"); player.field_13987.packets().clear()) {
			player.sleeping |= line.equals("sleep");
			if (line.equals("drop")) {
				player.method_37413(false);
			} else if (line.startsWith("/")) {
				server.commands.execute(line.substring(1), new class_2168(player, 4));
			}
			System.out.println(player);
		}
		server.playerManager.remove(player);
	}

	public static class_3222 connect(MinecraftServer server, GameProfile profile) {
		class_310.instance.field_1724 = new class_746(profile);
		var player = new class_3222(server.method_30002(), profile);
		server.playerManager.connect(player);
		return player;
	}
}
