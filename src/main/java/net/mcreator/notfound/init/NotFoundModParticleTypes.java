/*
 * Registers a single particle type, particle_not_found, in a deferred particle-type register under
 * the not_found namespace.
 */
package net.mcreator.notfound.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "not_found");
	/**
	 * The true argument is SimpleParticleType's overrideLimiter flag, which lets these particles
	 * spawn even when the client's particle setting would otherwise drop them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_NOT_FOUND = REGISTRY.register("particle_not_found", () -> new SimpleParticleType(true));
}
