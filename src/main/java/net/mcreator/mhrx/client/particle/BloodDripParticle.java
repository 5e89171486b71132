/*
 * Spawns and runs a falling blood drop on the client. The provider keeps the sprite set and hands
 * it to each new particle. The constructor fixes the size, a random lifetime, gravity, block
 * collision and a damped copy of the spawn velocity, and picks one random sprite at spawn. After
 * that, the base class's tick does all motion, ageing and removal.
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
 * Client-only blood drop that falls under gravity and lands on blocks.
 */
@OnlyIn(Dist.CLIENT)
public class BloodDripParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodDripParticleProvider provider(SpriteSet spriteSet) {
		return new BloodDripParticleProvider(spriteSet);
	}

	public static class BloodDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new BloodDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BloodDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.1f, 0.1f);
		this.quadSize = 0.1f;
		// nextInt(20) gives 0..19, so the drop lives 20 to 39 ticks.
		this.lifetime = (int) Math.max(1, 30 + (random.nextInt(20) - 10));
		// The base tick turns gravity 0.9 into a downward pull each tick, and with hasPhysics set
		// the drop collides with blocks instead of falling through them.
		this.gravity = 0.9f;
		this.hasPhysics = true;
		// Only a fifth of the spawn speed is kept, so a spawn speed of 0.5 becomes 0.1 blocks per
		// tick.
		this.xd = vx * 0.2;
		this.yd = vy * 0.2;
		this.zd = vz * 0.2;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
