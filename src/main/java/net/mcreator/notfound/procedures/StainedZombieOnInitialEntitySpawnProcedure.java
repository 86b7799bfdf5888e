/*
 * Each time a stained zombie first spawns, adds 20 to the map-wide progress counter and marks the
 * variables for syncing.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StainedZombieOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world) {
		{
			NotFoundModVariables.MapVariables _vars = NotFoundModVariables.MapVariables.get(world);
			_vars.progress = NotFoundModVariables.MapVariables.get(world).progress + 20;
			_vars.markSyncDirty();
		}
	}
}
