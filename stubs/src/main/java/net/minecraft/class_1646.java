// Game stand-in: VillagerEntity.
package net.minecraft;

public class class_1646 extends class_3988 {
	public class_1646(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * A no-op here, unlike Minecraft's.
	 */
	public class_1315 initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }
}
