// Game stand-in: NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public void method_10549(String key, double value) { put(key, value); }
	/**
	 * A missing key throws here. The game returns 0.
	 */
	public double method_10574(String key) { return (double) get(key); }
	public void method_10582(String key, String value) { put(key, value); }
	public void method_10548(String key, float value) { put(key, value); }
	public void method_10566(String key, Object element) { put(key, element); }
}
