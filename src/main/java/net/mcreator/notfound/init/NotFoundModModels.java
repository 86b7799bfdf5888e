/*
 * Registers layer definitions for twelve entity models on the client. Each call pairs a model's
 * LAYER_LOCATION key with its static createBodyLayer method, and the game invokes that method when
 * it builds layer definitions. Renderers later bake a model part from the root stored under that
 * key, so a model whose key is not registered here cannot be baked. Each key must be unique, since
 * a second registration under the same location would clash.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.client.model.ModelHallwayDemon;
import net.mcreator.notfound.client.model.ModelNetworker;
import net.mcreator.notfound.client.model.ModelPresence;
import net.mcreator.notfound.client.model.ModelPresenceStrech;
import net.mcreator.notfound.client.model.ModelRippedApart;
import net.mcreator.notfound.client.model.ModelSkinwalker;
import net.mcreator.notfound.client.model.ModelSkinwalkerChase;
import net.mcreator.notfound.client.model.ModelStainNew;
import net.mcreator.notfound.client.model.ModelStainTenctacles;
import net.mcreator.notfound.client.model.ModelStainedPig;
import net.mcreator.notfound.client.model.ModelStainedZombie;
import net.mcreator.notfound.client.model.Modelobserve;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NotFoundModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored and called later, so createBodyLayer does not run
		// during this event.
		event.registerLayerDefinition(ModelStainedZombie.LAYER_LOCATION, ModelStainedZombie::createBodyLayer);
		event.registerLayerDefinition(ModelStainNew.LAYER_LOCATION, ModelStainNew::createBodyLayer);
		event.registerLayerDefinition(ModelSkinwalkerChase.LAYER_LOCATION, ModelSkinwalkerChase::createBodyLayer);
		event.registerLayerDefinition(ModelPresence.LAYER_LOCATION, ModelPresence::createBodyLayer);
		event.registerLayerDefinition(ModelSkinwalker.LAYER_LOCATION, ModelSkinwalker::createBodyLayer);
		event.registerLayerDefinition(ModelRippedApart.LAYER_LOCATION, ModelRippedApart::createBodyLayer);
		event.registerLayerDefinition(ModelHallwayDemon.LAYER_LOCATION, ModelHallwayDemon::createBodyLayer);
		event.registerLayerDefinition(Modelobserve.LAYER_LOCATION, Modelobserve::createBodyLayer);
		// ModelNetworker and ModelPresenceStrech have no renderer named after them in
		// NotFoundModEntityRenderers, but their layers are registered here all the same.
		event.registerLayerDefinition(ModelNetworker.LAYER_LOCATION, ModelNetworker::createBodyLayer);
		event.registerLayerDefinition(ModelPresenceStrech.LAYER_LOCATION, ModelPresenceStrech::createBodyLayer);
		event.registerLayerDefinition(ModelStainTenctacles.LAYER_LOCATION, ModelStainTenctacles::createBodyLayer);
		event.registerLayerDefinition(ModelStainedPig.LAYER_LOCATION, ModelStainedPig::createBodyLayer);
	}
}
