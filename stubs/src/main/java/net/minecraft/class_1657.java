// Game stand-in: PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();
	public final List<class_1799> inventory = new ArrayList<>(List.of(new class_1799()));

	public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
		super(null, world);
		uuid = gameProfile.id();
	}

	public class_1702 method_7344() { return hungerManager; }
	/**
	 * Always succeeds; Minecraft's fails on a full inventory.
	 */
	public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
}
