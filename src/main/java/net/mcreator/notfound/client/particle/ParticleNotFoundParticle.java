/*
 * Spawns a stationary textured particle. The provider passes the registered sprite set to the
 * constructor. The constructor fixes a random lifetime, turns off gravity and collision, discards
 * the given velocity and picks a random sprite. Each frame, the drawn size is the base quad size
 * multiplied by a factor from a separate procedure.
 */
package net.mcreator.notfound.client.particle;

import net.mcreator.notfound.procedures.ParticleNotFoundParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ParticleNotFoundParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ParticleNotFoundParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleNotFoundParticleProvider(spriteSet);
    }

    public static class ParticleNotFoundParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ParticleNotFoundParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ParticleNotFoundParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ParticleNotFoundParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2f, 0.2f);
        // nextInt(20) returns 0 to 19, so after subtracting 10 the lifetime is 20 to 39 ticks. The
        // max with 1 never applies in this range.
        this.lifetime = Math.max(1, (30 + (this.random.nextInt(20) - 10)));
        this.gravity = 0f;
        this.hasPhysics = false;
        // Multiplying by zero ignores the spawn speed, so together with zero gravity the particle
        // stays where it spawned.
        this.xd = vx * 0.0D;
        this.yd = vy * 0.0D;
        this.zd = vz * 0.0D;
        // The sprite is chosen once here, and tick does not change it later.
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        // The opaque sheet has no translucency, so the texture's alpha is not blended.
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public float getQuadSize(float scaleFactor) {
        // The scale is read again on every rendered frame. A factor of 2 doubles the quad and 0
        // hides it.
        return super.getQuadSize(scaleFactor) * (float) ParticleNotFoundParticleVisualScaleProcedure.execute();
    }

    @Override
    public void tick() {
        super.tick();
    }
}
