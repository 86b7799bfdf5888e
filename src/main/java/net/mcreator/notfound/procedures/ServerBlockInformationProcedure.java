/*
 * Shows a player a fixed multi-line status message on the server side, sets the per-world
 * allowUnit04 flag if it is not already set, and then closes the player's open container.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ServerBlockInformationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"! SYSTEM INFORMATION LIMITED !\nUSE MAIN TERMINAL FOR MORE INFORMATION\n\nServer status: ONLINE\nStorage: 64.3PB/80PB\nInterceptor status: ONLINE\nAssimilator status: ONLINE\nNetworker status: ONLINE\n! WARNING ! unit04 \"Networker\" detecting possible unauthorized server access."),
					false);
		// Writes and marks for sync only on the first call; later calls find the flag already set
		// and skip both steps.
		if (!NotFoundModVariables.WorldVariables.get(world).allowUnit04) {
			NotFoundModVariables.WorldVariables.get(world).allowUnit04 = true;
			NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Closing has no side check, unlike the message, so it runs on whichever side calls this.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
