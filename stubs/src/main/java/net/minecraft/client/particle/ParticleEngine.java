// Stand-in for Minecraft's ParticleEngine (host class): registered providers make particles, which tick each frame until they expire.
package net.minecraft.client.particle;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/** Host-internal record: live particles. */
	public final List<Particle> particles = new ArrayList<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new MutableSpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
	}

	/** Makes and adds the particle; types without a provider (the host's own) make none. */
	@SuppressWarnings("unchecked")
	@Nullable
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null)
			return null;
		Minecraft mc = Minecraft.getInstance();
		mc.sync();
		Particle particle = provider.createParticle(options, mc.level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		new ArrayList<>(particles).forEach(Particle::tick);
		particles.removeIf(p -> !p.isAlive());
		for (Particle p : particles)
			if (p instanceof TextureSheetParticle s)
				s.drawnSize = s.getQuadSize(1);
	}

	/** One sprite named like the particle type. */
	public static class MutableSpriteSet implements SpriteSet {
		public final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation type) {
			sprites.add(new TextureAtlasSprite(type));
		}

		/** The sprite's picture is textures/particle/<name>.png; picking it loads it. */
		@Override
		public TextureAtlasSprite get(RandomSource random) {
			TextureAtlasSprite sprite = sprites.get(random.nextInt(sprites.size()));
			ResourceLocation n = sprite.name();
			Minecraft.getInstance().getTextureManager().getTexture(ResourceLocation.fromNamespaceAndPath(n.getNamespace(), "textures/particle/" + n.getPath() + ".png"));
			return sprite;
		}
	}
}
