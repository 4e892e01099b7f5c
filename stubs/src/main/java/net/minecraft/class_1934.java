// Game stand-in: GameMode: field_9215 is survival, field_9216 adventure.
package net.minecraft;

public enum class_1934 { field_9215, field_9216 }
