// Brigadier stand-in: CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> extends java.util.HashMap<String, LiteralArgumentBuilder<S>> {
	public void register(LiteralArgumentBuilder<S> command) { put(command.literal(), command); }

	public int execute(String input, S source) {
		var command = get(input);
		// Unknown or denied input returns 0; Brigadier throws.
		return command != null && command.requirement().test(source) ? command.command().applyAsInt(new CommandContext<>(source)) : 0;
	}
}
