// Stand-in for Brigadier's CommandDispatcher (host class): holds the registered commands and runs a command line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Replaces a command of the same name, whereas Brigadier merges the new node's command and
		// children into the existing node.
		roots.removeIf(c -> c.name.equals(command.name));
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split("\\s+")) {
			node = step(children, word, source, args, input);
			children = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, args));
	}

	private ArgumentBuilder<S, ?> step(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> args, String input) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> c : children)
			if (c.type == null && c.name.equals(word))
				return c;
		CommandSyntaxException failure = new CommandSyntaxException("Unknown or incomplete command: " + input);
		for (ArgumentBuilder<S, ?> c : children)
			if (c.type != null)
				try {
					args.put(c.name, c.type.parse(word));
					return c;
				} catch (CommandSyntaxException e) {
					failure = e;
				}
		throw failure;
	}
}
