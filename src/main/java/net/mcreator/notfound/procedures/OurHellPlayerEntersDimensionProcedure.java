/*
 * Given a level and an entity, adds 15 to the shared map progress counter on every call and sets
 * the entity's visited_our_hell player flag the first time, marking each changed store for sync.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OurHellPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		NotFoundModVariables.MapVariables.get(world).progress = NotFoundModVariables.MapVariables.get(world).progress + 15;
		NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		// Only writes when the flag is still false, so repeat calls leave the player data
		// unchanged and unsynced, while progress still rises by 15 each time.
		if (!(entity.getData(NotFoundModVariables.PLAYER_VARIABLES).visited_our_hell == true)) {
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.visited_our_hell = true;
				_vars.markSyncDirty();
			}
		}
	}
}
