// Game stand-in: SpawnReason: field_16466 is breeding.
package net.minecraft;

public enum class_3730 { field_16466 }
