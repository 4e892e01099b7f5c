// Game stand-in: ServerPlayNetworkHandler.
package net.minecraft;

public record class_3244(class_3222 method_32311, java.util.List<Object> packets) {
	/**
	 * Packets are only collected here, never sent.
	 */
	public void method_14364(Object packet) { packets.add(packet); }
}
