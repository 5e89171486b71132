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
 * Client-only mark shown over an entity whose quirk is erased: stays in place, full bright.
 */
@OnlyIn(Dist.CLIENT)
public class ErasureParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ErasureParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ErasureParticleParticleProvider(spriteSet);
	}

	public static class ErasureParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ErasureParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			// Speeds are handed on as given; the constructor zeroes them, so only the position
			// counts.
			return new ErasureParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ErasureParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.25f;
		// Ten ticks, half a second, for one run of the sprite animation.
		this.lifetime = 10;
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// The spawn velocity is dropped, so the particle stays where it is spawned.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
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
		// Once super.tick has removed the particle at the end of its lifetime, its sprite is left
		// as it is.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
