// Game stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public boolean sleeping;
	private float health = 20;
	private final List<class_1293> effects = new ArrayList<>();

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	public Collection<class_1293> method_6026() { return effects; }
	public void method_6012() { effects.clear(); }
	public void method_6092(class_1293 effect) { effects.add(effect); }
	public boolean method_6113() { return sleeping; }
	public void method_18400() { sleeping = false; }
	public void method_6078(class_1282 source) { method_16077(source, source.attacker() instanceof class_1657); }
	/**
	 * Always adds one item; Minecraft's rolls the entity's loot table.
	 */
	protected void method_16077(class_1282 source, boolean causedByPlayer) { world.entities.add(new class_1542(world)); }
}
