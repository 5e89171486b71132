/*
 * Builds a short, drifting Bloodcurdle particle on the client. The provider passes its sprite set
 * to each particle, and the constructor sets a fixed 20-tick life with no gravity or collision.
 * Tick picks the next frame after the base class has moved and aged the particle. The frame is
 * chosen from age against lifetime, so changing lifetime changes how fast the animation runs.
 */
package net.mcreator.mhrx.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Client-only particle of Bloodcurdle: drifts slowly while it plays its sprite animation once.
 */
@OnlyIn(Dist.CLIENT)
public class BloodcurdleParticleParticle extends TextureSheetParticle {
	/**
	 * Kept so that tick can choose each new frame from the same sprite set.
	 */
	private final SpriteSet spriteSet;

	public static BloodcurdleParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BloodcurdleParticleParticleProvider(spriteSet);
	}

	public static class BloodcurdleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodcurdleParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BloodcurdleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BloodcurdleParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.2f;
		this.lifetime = 20;
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// Half the spawn speed is kept, so a speed of 0.2 drifts at 0.1 blocks per tick. With no
		// gravity or physics it passes through blocks, slowed only by the base class's friction.
		this.xd = vx * 0.5;
		this.yd = vy * 0.5;
		this.zd = vz * 0.5;
		// The sprite follows the particle's age, so the animation plays once over its lifetime.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick removes the particle once its age reaches the lifetime, so the frame is
		// updated only while it is still live.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
