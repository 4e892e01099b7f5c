// Fabric API stand-in: ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ClientPlayConnectionEvents {
	public static final Event<BiConsumer<Object, class_310>> INIT = new Event<>();
}
