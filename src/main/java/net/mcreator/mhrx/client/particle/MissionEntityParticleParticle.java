/*
 * Defines a short-lived, motionless client-side sprite particle and the provider that creates it.
 * The provider holds one SpriteSet and passes it to each particle it builds. The constructor picks
 * a random sprite from that set once, drops the spawn velocity and gravity, turns off collision,
 * and sets a lifetime of one to four ticks.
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

@OnlyIn(Dist.CLIENT)
public class MissionEntityParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MissionEntityParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MissionEntityParticleParticleProvider(spriteSet);
	}

	/**
	 * Built through provider(spriteSet). The typeIn argument is not read, so every particle this
	 * provider creates draws from the same SpriteSet.
	 */
	public static class MissionEntityParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MissionEntityParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new MissionEntityParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MissionEntityParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the bounding box. quadSize on the next line sets the drawn sprite size separately.
		this.setSize(0.2f, 0.2f);
		this.quadSize = 0.15f;
		// nextInt(6) gives n in 0..5, so 2 + (n - 3) spans -1..4, and max clamps it to 1..4 ticks.
		// For example, n = 0 gives -1, which is raised to 1, and n = 5 gives 4.
		this.lifetime = Math.max(1, (int) (2 + (random.nextInt(6) - 3)));
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// Multiplying by zero discards the spawn velocity. With gravity at zero and physics off,
		// the particle stays where it spawned.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Returns a fixed packed light value, so the sprite's brightness does not follow the light
		// at its position.
		return 15728880;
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
