// Stand-in for Minecraft's Particle (host class): a short-lived point that moves each tick until its lifetime is over.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity, friction = 0.98F, bbWidth = 0.6F, bbHeight = 1.8F;
	protected boolean hasPhysics = true, removed;
	protected final RandomSource random = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		// Blocks are not collided with here: the host does not simulate particle physics.
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public abstract ParticleRenderType getRenderType();
}
