// Game stand-in: ServerStatHandler.
package net.minecraft;

public class class_3442 extends java.util.HashMap<class_3445<?>, Integer> {
	public int method_15025(class_3445<?> stat) { return getOrDefault(stat, 0); }
}
