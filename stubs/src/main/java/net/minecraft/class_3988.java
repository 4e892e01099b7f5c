// Game stand-in: MerchantEntity.
package net.minecraft;

public class class_3988 extends class_1309 {
	public class_3988(class_1299<?> type, class_1937 world) { super(type, world); }
}
