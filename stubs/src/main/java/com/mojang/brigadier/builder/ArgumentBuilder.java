// Stand-in for Brigadier's ArgumentBuilder (host class): a literal or argument node with children and a command.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	@Nullable
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	@Nullable
	public Command<S> command;

	protected ArgumentBuilder(String name, @Nullable ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> child) {
		// Stores the live builder, whereas Brigadier builds the child here and merges children of
		// the same name.
		children.add(child);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}
}
