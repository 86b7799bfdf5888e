/*
 * Counts two per-player overlay timers down by one on every post-phase player tick, and marks the
 * player data for sync whenever a timer changes. The public single-argument execute runs the same
 * countdown without an event, so other code can step the timers directly.
 */
package net.mcreator.notfound.procedures;

import javax.annotation.Nullable;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only positive values are decremented, so a timer set to 5 reaches 0 after five ticks and
		// then stays there because the check fails.
		if (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay > 0) {
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.joinUsOverlay = entity.getData(NotFoundModVariables.PLAYER_VARIABLES).joinUsOverlay - 1;
				_vars.markSyncDirty();
			}
		}
		// Same countdown for the second overlay, run independently of the first in the same tick.
		if (entity.getData(NotFoundModVariables.PLAYER_VARIABLES).dontrunOverlay > 0) {
			{
				NotFoundModVariables.PlayerVariables _vars = entity.getData(NotFoundModVariables.PLAYER_VARIABLES);
				_vars.dontrunOverlay = entity.getData(NotFoundModVariables.PLAYER_VARIABLES).dontrunOverlay - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
