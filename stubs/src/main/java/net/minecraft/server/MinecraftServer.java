// Game stand-in: MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
	final Map<String, class_3218> worlds = new HashMap<>();
	public final class_3324 playerManager = new class_3324(this);
	public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		worlds.put("minecraft:overworld", new class_3218(this, "minecraft:overworld"));
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
	}

	public class_3218 world(String id) {
		// Built on lookup when its dimension JSON is on the classpath; Minecraft builds all at
		// startup.
		return worlds.computeIfAbsent(id, key -> ClassLoader.getSystemResource("data/" + key.replace(":", "/dimension/") + ".json") == null ? null : new class_3218(this, key));
	}

	public class_3218 method_3847(class_5321<class_1937> key) { return world(key.method_29177().toString()); }
	public class_3218 method_30002() { return world("minecraft:overworld"); }
	public void execute(Runnable task) { task.run(); }
}
