/*
 * Sets visited_halls in the entering entity's player variables, writing and syncing it only the
 * first time, so later entries change nothing.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class HallsPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(NotFoundModVariables.PLAYER_VARIABLES)).visited_halls) {
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.visited_halls = true;
				_vars.markSyncDirty();
			}
		}
	}
}
