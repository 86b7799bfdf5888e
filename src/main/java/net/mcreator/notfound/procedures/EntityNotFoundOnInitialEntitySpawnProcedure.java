/*
 * On spawn, sends 15 particles around every player in the level, broadcasts a chat line to the
 * server, and adds 30 to the map-wide progress value before marking it for syncing.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import net.mcreator.notfound.init.NotFoundModParticleTypes;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityNotFoundOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity playerIterator : new ArrayList<>(world.players())) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), (playerIterator.getX()), (playerIterator.getY()), (playerIterator.getZ()), 15, 3, 3, 3, 1);
		}
		// The particles and the broadcast only happen on a server level, while the progress
		// increase below runs on either side.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<######.###.#####> please help"), false);
		{
			// The current value is read and written back with 30 added, e.g. progress 60 becomes
			// 90; each get(world) call is made separately.
			NotFoundModVariables.MapVariables.get(world).progress = NotFoundModVariables.MapVariables.get(world).progress + 30;
			NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
