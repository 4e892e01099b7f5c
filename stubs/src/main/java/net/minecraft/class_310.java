// Game stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
	public static class_310 instance = new class_310();
	public class_746 field_1724;

	public void execute(Runnable task) { task.run(); }
}
