// Game stand-in: Entity.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	public class_1937 world;
	public double x, y, z;
	public class_1297 passenger;
	protected UUID uuid;
	private class_243 velocity;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public UUID method_5667() { return uuid; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public MinecraftServer method_5682() { return world.server; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public class_243 method_18798() { return velocity; }
	public class_1297 method_31483() { return passenger; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }

	/**
	 * Reads only Pos; Minecraft's also reads Motion, Rotation and more.
	 */
	public void method_5651(class_2487 nbt) {
		var pos = (class_2499) nbt.get("Pos");
		x = ((class_2489) pos.get(0)).value();
		y = ((class_2489) pos.get(1)).value();
		z = ((class_2489) pos.get(2)).value();
	}
}
