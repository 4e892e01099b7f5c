// Game stand-in: World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public MinecraftServer server;
	public String id;
	public final List<class_1297> entities = new ArrayList<>();
}
