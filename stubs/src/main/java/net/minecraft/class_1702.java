// Game stand-in: HungerManager.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturation = 5, exhaustion;

	public int method_7586() { return foodLevel; }
	public float method_7589() { return saturation; }
	public float method_35219() { return exhaustion; }
	public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
	public void method_7581(float saturation) { this.saturation = saturation; }
	public void method_35218(float exhaustion) { this.exhaustion = exhaustion; }
}
