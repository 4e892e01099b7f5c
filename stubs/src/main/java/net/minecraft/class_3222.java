// Game stand-in: ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
	public class_3244 field_13987;
	public class_1934 gameMode = class_1934.field_9215;

	public class_3222(class_3218 world, GameProfile profile) { super(world, null, 0, profile); }
	public class_3218 method_51469() { return (class_3218) world; }
	public void method_7336(class_1934 gameMode) { this.gameMode = gameMode; }
	public class_3442 method_14248() { return method_5682().playerManager.stats.computeIfAbsent(uuid, id -> new class_3442()); }
	/**
	 * Drops the whole first stack, ignoring the flag; Minecraft drops from the selected slot.
	 */
	public boolean method_37413(boolean entireStack) { return !inventory.isEmpty() && dropItem(inventory.remove(0), false, true) != null; }

	public String toString() {
		return field_13987.packets() + " " + world.id + " " + java.util.List.of(x, y, z) + " " + gameMode + " health " + method_6032() + " food " + method_7344().method_7586() + " effects " + method_6026() + " items " + inventory.size();
	}

	/**
	 * Ignores yaw and pitch, unlike Minecraft.
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1542 dropItem(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		var item = new class_1542(world);
		world.entities.add(item);
		return item;
	}
}
