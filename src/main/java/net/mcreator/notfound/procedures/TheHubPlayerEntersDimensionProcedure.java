/*
 * When an entity enters the hub dimension, a player gets a server-side chat hint about /unstuck.
 * Each entity's first visit resets the world-wide hub timer. The visited_hub flag in the entity's
 * player data makes that reset run once per entity.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TheHubPlayerEntersDimensionProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Use /unstuck if you are stuck"), false);
		if (!(entity.getData(NotFoundModVariables.PLAYER_VARIABLES)).visited_hub) {
			{
				NotFoundModVariables.WorldVariables _vars = NotFoundModVariables.WorldVariables.get(world);
				// The timer is drawn from 3500 to 5000 inclusive and overwrites any running value.
				_vars.hubEntityTimer = Mth.nextInt(RandomSource.create(), 3500, 5000);
				_vars.markSyncDirty();
			}
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.visited_hub = true;
				_vars.markSyncDirty();
			}
		}
	}
}
