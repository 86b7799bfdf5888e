// Stand-in for Minecraft's ParticleOptions (host class): what a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
