// Game stand-in: VehicleEntity.
package net.minecraft;

public class class_8836 extends class_1297 {
	public class_8836(class_1299<?> type, class_1937 world) { super(type, world); }
}
