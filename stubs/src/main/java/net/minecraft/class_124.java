// Game stand-in: Formatting.
package net.minecraft;

public enum class_124 { field_1067, field_1078 }
