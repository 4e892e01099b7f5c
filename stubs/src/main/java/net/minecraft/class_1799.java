// Game stand-in: ItemStack.
package net.minecraft;

public class class_1799 {}
