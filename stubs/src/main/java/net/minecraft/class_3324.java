// Game stand-in: PlayerManager.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer field_14360;
	private final Map<UUID, class_2487> playerData = new HashMap<>();
	final Map<UUID, class_3442> stats = new HashMap<>();

	public class_3324(MinecraftServer server) { field_14360 = server; }

	public Optional<class_2487> loadPlayerData(class_3222 player) {
		var data = Optional.ofNullable(playerData.get(player.method_5667()));
		data.ifPresent(player::method_5651);
		return data;
	}

	public void connect(class_3222 player) {
		player.world = field_14360.world((String) loadPlayerData(player).map(data -> data.get("Dimension")).orElse("minecraft:overworld"));
		player.field_13987 = new class_3244(player, new ArrayList<>());
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(player.field_13987, null, field_14360));
	}

	public void remove(class_3222 player) {
		ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(player.field_13987, field_14360));
		// Saves only Pos and Dimension, in memory; Minecraft writes full player data to disk.
		var data = new class_2487();
		var pos = new class_2499();
		for (double value : new double[] {player.x, player.y, player.z}) {
			pos.add(class_2489.method_23241(value));
		}
		data.method_10566("Pos", pos);
		data.method_10582("Dimension", player.world.id);
		playerData.put(player.method_5667(), data);
	}
}
