// Fabric API stand-in: ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, BiConsumer> receivers = new HashMap<>();

	/**
	 * Overwrites duplicates; Fabric API returns false for them.
	 */
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> receiver) { receivers.put(id, receiver); }

	public record Context(class_310 client, class_746 player) {}
}
