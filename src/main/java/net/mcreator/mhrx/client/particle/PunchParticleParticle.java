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
 * Client-only impact of a punch: stays where it is spawned and plays its sprite animation once.
 */
@OnlyIn(Dist.CLIENT)
public class PunchParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PunchParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PunchParticleParticleProvider(spriteSet);
	}

	public static class PunchParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PunchParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new PunchParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PunchParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.3f, 0.3f);
		this.quadSize = 0.5f;
		// Six ticks, 0.3 seconds, for one run of the animation.
		this.lifetime = 6;
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// The spawn velocity is dropped, so the particle stays where it is spawned.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		// The sprite follows the particle's age, so the animation plays once over its lifetime.
		this.setSpriteFromAge(spriteSet);
	}

	/**
	 * There is no getLightColor override, so unlike the Erasure marks the impact takes the light
	 * around it.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Once super.tick has removed the particle at the end of its lifetime, its sprite is left
		// as it is.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
