// Stand-in for Minecraft's TextureSheetParticle (host class): a particle drawn as one sprite of a given size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;
	protected float quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2;
	/** Host-internal: the size it was drawn at in the latest frame. */
	public float drawnSize;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTick) {
		return quadSize;
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random);
	}
}
