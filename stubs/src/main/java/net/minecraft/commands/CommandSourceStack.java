// Stand-in for Minecraft's CommandSourceStack (host class): who runs a command and in which level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

}
