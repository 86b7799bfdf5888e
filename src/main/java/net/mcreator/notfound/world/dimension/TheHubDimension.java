/*
 * Watches every player dimension change and runs the hub entry procedure when the destination is
 * not_found:the_hub. It passes the player's current level together with the player, and the
 * annotation registers the class on the event bus.
 */
package net.mcreator.notfound.world.dimension;

import net.mcreator.notfound.procedures.TheHubPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class TheHubDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Leaving the hub, or arriving in any other dimension, runs nothing.
		if (event.getTo().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:the_hub")))) {
			TheHubPlayerEntersDimensionProcedure.execute(entity.level(), entity);
		}
	}
}
