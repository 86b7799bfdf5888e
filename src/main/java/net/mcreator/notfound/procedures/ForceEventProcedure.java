/*
 * Runs one event from EventSystemProcedure only when the entity's player variables have devMode
 * set, after telling the player it is running; otherwise the player is told Dev Mode is off. A
 * null entity returns at once.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ForceEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(NotFoundModVariables.PLAYER_VARIABLES)).devMode == true) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Running event"), false);
			EventSystemProcedure.execute(world);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Dev Mode not enabled"), false);
		}
	}
}
