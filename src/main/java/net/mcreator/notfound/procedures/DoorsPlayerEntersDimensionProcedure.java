/*
 * Sets the entity's per-player visited_doors flag the first time it is found false, then marks the
 * player data for syncing.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class DoorsPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check means later calls, with the flag already set, neither write it again nor mark
		// the data dirty.
		if (!(entity.getData(NotFoundModVariables.PLAYER_VARIABLES).visited_doors)) {
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.visited_doors = true;
				_vars.markSyncDirty();
			}
		}
	}
}
