// Game stand-in: PacketByteBuf.
package net.minecraft;

public class class_2540 extends java.util.ArrayDeque<Double> {
	public class_2540 method_52940(double value) { add(value); return this; }
	public double readDouble() { return remove(); }
}
