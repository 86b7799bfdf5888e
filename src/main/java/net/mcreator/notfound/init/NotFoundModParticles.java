/*
 * Gives the custom particle type its sprite-based provider during client-only particle provider
 * registration.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.client.particle.ParticleNotFoundParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NotFoundModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type holder must already be bound when this event fires, or get() throws.
		event.registerSpriteSet(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), ParticleNotFoundParticle::provider);
	}
}
