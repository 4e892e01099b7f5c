// Game stand-in: Text.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_43470(String string) { return new class_2561(string); }
	/**
	 * Ignores formatting, unlike Minecraft.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
	public String toString() { return string; }
}
