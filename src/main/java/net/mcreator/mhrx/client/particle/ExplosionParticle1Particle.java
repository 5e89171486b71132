/*
 * Plays a one-shot explosion animation on the client. The provider hands its sprite set to each
 * particle. The constructor sets an 8-tick life, no gravity or collision, and the unchanged spawn
 * velocity. Tick moves to the frame for the current age after the base class has moved and aged
 * the particle, and the light override keeps it lit the same in any surroundings.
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
 * Client-only explosion puff: a large, full-bright sprite animation played once.
 */
@OnlyIn(Dist.CLIENT)
public class ExplosionParticle1Particle extends TextureSheetParticle {
	/**
	 * Held so that tick can keep choosing frames from the set the provider supplied.
	 */
	private final SpriteSet spriteSet;

	public static ExplosionParticle1ParticleProvider provider(SpriteSet spriteSet) {
		return new ExplosionParticle1ParticleProvider(spriteSet);
	}

	public static class ExplosionParticle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ExplosionParticle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new ExplosionParticle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ExplosionParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.5f, 0.5f);
		// quadSize scales only the drawn quad, so the sprite is drawn well beyond the 0.5
		// collision box; with physics off that box does not stop it.
		this.quadSize = 1.0f;
		// 8 ticks at 20 ticks per second is 0.4 seconds, and the whole animation is spread over
		// that span.
		this.lifetime = 8;
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// The spawn velocity is kept as given, so whoever spawns the particle fully decides its
		// drift.
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		// The sprite follows the particle's age, so the animation plays once over its lifetime.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Full brightness whatever the light level around it.
		return 15728880;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Once super.tick has removed the particle at the end of its life, no further frame is
		// picked.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
