// Game stand-in: TitleS2CPacket.
package net.minecraft;

public record class_5904(class_2561 text) {}
