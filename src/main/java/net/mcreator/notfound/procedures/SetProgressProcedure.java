/*
 * Backs a command that overwrites the shared map progress value with the command's double argument
 * named set. It does so only for an entity whose player data has devMode enabled. Either way, a
 * calling player gets a server-side chat reply that either confirms the new value or says Dev Mode
 * is off.
 */
package net.mcreator.notfound.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetProgressProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).devMode) {
			// Replaces rather than adds, so an argument of 150 leaves progress at exactly 150;
			// getDouble throws if the command has no argument named set.
			NotFoundModVariables.MapVariables.get(world).progress = DoubleArgumentType.getDouble(arguments, "set");
			NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Progress set to " + (DoubleArgumentType.getDouble(arguments, "set"))), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Dev Mode not enabled"), false);
		}
	}
}
