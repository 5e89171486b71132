/*
 * Spawns long-lived Smokescreen puffs on the client. The provider passes its sprite set to each
 * puff. The constructor sets a large quad, a random lifetime, a slight upward pull, no block
 * collision and a damped share of the spawn velocity. One random sprite is chosen at spawn, and
 * everything after that is left to the base class's tick.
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
 * Client-only smoke puff of Smokescreen: large, slow, slightly rising and long-lived.
 */
@OnlyIn(Dist.CLIENT)
public class SmokescreenParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SmokescreenParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new SmokescreenParticlesParticleProvider(spriteSet);
	}

	public static class SmokescreenParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SmokescreenParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new SmokescreenParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SmokescreenParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.5f, 0.5f);
		// 1.2 scales only the drawn quad, which is much larger than the 0.5 collision box, so the
		// puffs cover a wide area.
		this.quadSize = 1.2f;
		// nextInt(40) gives 0..39, so the puff lives 40 to 79 ticks.
		this.lifetime = (int) Math.max(1, 60 + (random.nextInt(40) - 20));
		// A negative gravity turns the base tick's downward pull into a slight lift, so the puffs
		// rise slowly and, with hasPhysics off, pass up through blocks.
		this.gravity = -0.01f;
		this.hasPhysics = false;
		// 30% of the spawn speed is kept, so a spawn speed of 0.1 becomes 0.03 blocks per tick.
		this.xd = vx * 0.3;
		this.yd = vy * 0.3;
		this.zd = vz * 0.3;
		// pickSprite chooses one random frame at spawn, and tick never changes it, so each puff
		// keeps one look for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
