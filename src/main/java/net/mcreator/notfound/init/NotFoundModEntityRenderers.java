/*
 * Binds each of the mod's entity types to a renderer on the client during the renderer
 * registration event. Each call reads its type from a NotFoundModEntities holder, so that registry
 * must already be filled when this event fires. The constructor references are factories: the game
 * calls them with a renderer context when it builds entity renderers, not at this point. Normal
 * and chase forms, such as OBSERVE and OBSERVE_CHASE, are separate entity types here, each with
 * its own renderer class.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.client.renderer.EntityNotFoundChaseRenderer;
import net.mcreator.notfound.client.renderer.EntityNotFoundRenderer;
import net.mcreator.notfound.client.renderer.HallwayDemonChaseRenderer;
import net.mcreator.notfound.client.renderer.HallwayDemonRenderer;
import net.mcreator.notfound.client.renderer.ObserveChaseRenderer;
import net.mcreator.notfound.client.renderer.ObserveRenderer;
import net.mcreator.notfound.client.renderer.PresenceRenderer;
import net.mcreator.notfound.client.renderer.RippedApartRenderer;
import net.mcreator.notfound.client.renderer.SkinwalkerChaseRenderer;
import net.mcreator.notfound.client.renderer.SkinwalkerRenderer;
import net.mcreator.notfound.client.renderer.StainRenderer;
import net.mcreator.notfound.client.renderer.StainSpawnerRenderer;
import net.mcreator.notfound.client.renderer.StainedGrassSpawnerRenderer;
import net.mcreator.notfound.client.renderer.StainedPigRenderer;
import net.mcreator.notfound.client.renderer.StainedZombieRenderer;
import net.mcreator.notfound.client.renderer.StructureSpawnerRenderer;
import net.mcreator.notfound.client.renderer.Unit04Renderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NotFoundModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Seventeen types are bound in this method, one call each; the order of the calls has no
		// effect because each binding is keyed by its own type.
		event.registerEntityRenderer(NotFoundModEntities.OBSERVE.get(), ObserveRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.OBSERVE_CHASE.get(), ObserveChaseRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.STAIN_SPAWNER.get(), StainSpawnerRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.STAIN.get(), StainRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.ENTITY_NOT_FOUND.get(), EntityNotFoundRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.ENTITY_NOT_FOUND_CHASE.get(), EntityNotFoundChaseRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.STAINED_GRASS_SPAWNER.get(), StainedGrassSpawnerRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.STAINED_PIG.get(), StainedPigRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.STAINED_ZOMBIE.get(), StainedZombieRenderer::new);
		// The spawner entity types get renderers here like any other entity type, so adding a new
		// entity type means adding a line here as well.
		event.registerEntityRenderer(NotFoundModEntities.STRUCTURE_SPAWNER.get(), StructureSpawnerRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.SKINWALKER.get(), SkinwalkerRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.SKINWALKER_CHASE.get(), SkinwalkerChaseRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.HALLWAY_DEMON.get(), HallwayDemonRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.HALLWAY_DEMON_CHASE.get(), HallwayDemonChaseRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.RIPPED_APART.get(), RippedApartRenderer::new);
		event.registerEntityRenderer(NotFoundModEntities.PRESENCE.get(), PresenceRenderer::new);
		// Binding one type twice would make the later factory replace the earlier one for that
		// type.
		event.registerEntityRenderer(NotFoundModEntities.UNIT_04.get(), Unit04Renderer::new);
	}
}
