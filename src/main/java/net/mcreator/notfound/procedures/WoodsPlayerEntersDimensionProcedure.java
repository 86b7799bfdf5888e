/*
 * Sets the player's visited_woods variable on entering the dimension, marking it for sync only
 * when it changes from false, so later entries don't trigger another sync.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;

public class WoodsPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(NotFoundModVariables.PLAYER_VARIABLES).visited_woods)) {
			entity.getData(NotFoundModVariables.PLAYER_VARIABLES).visited_woods = true;
			entity.getData(NotFoundModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
