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
 * Client-only medium fireball flame: a full-bright sprite animation that keeps the speed it is
 * given.
 */
@OnlyIn(Dist.CLIENT)
public class FireballParticle1MediumParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FireballParticle1MediumParticleProvider provider(SpriteSet spriteSet) {
		return new FireballParticle1MediumParticleProvider(spriteSet);
	}

	public static class FireballParticle1MediumParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireballParticle1MediumParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new FireballParticle1MediumParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FireballParticle1MediumParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.3f, 0.3f);
		// Bigger than the small fireball: box 0.3 against 0.2, drawn size 0.5 against 0.3.
		this.quadSize = 0.5f;
		// nextInt(4) gives 0..3, so the flame lives 8 to 11 ticks.
		this.lifetime = (int) Math.max(1, 10 + (random.nextInt(4) - 2));
		// No gravity and no physics, so the flame moves straight through blocks.
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// Spawn velocity kept; super.tick still slows it by friction each tick.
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
		// The lifetime is random, so the frame rate differs: at 8 ticks the sprites pass faster
		// than at 11.
		if (!this.removed) {
			this.setSpriteFromAge(this.spriteSet);
		}
	}
}
