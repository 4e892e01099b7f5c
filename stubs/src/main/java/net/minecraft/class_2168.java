// Game stand-in: ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 method_44023, int level) {
	public boolean method_9259(int level) { return this.level >= level; }
}
