// Fabric API stand-in: ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public static final Event<BiConsumer<class_3244, MinecraftServer>> DISCONNECT = new Event<>();

	public interface Join { void onPlayReady(class_3244 handler, Object sender, MinecraftServer server); }
}
