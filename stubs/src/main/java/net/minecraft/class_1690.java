// Game stand-in: BoatEntity.
package net.minecraft;

public class class_1690 extends class_8836 {
	public final boolean[] paddleMoving = new boolean[2];

	public class_1690(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_7556(int paddle) { return paddleMoving[paddle]; }
}
