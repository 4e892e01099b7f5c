// Game stand-in: AbstractSkeletonEntity.
package net.minecraft;

public class class_1547 extends class_1588 {
	public class_1547(class_1299<?> type, class_1937 world) { super(type, world); }
}
