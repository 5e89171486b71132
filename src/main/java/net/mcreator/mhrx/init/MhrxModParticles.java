/*
 * Binds each of the fourteen particle types from MhrxModParticleTypes to the factory that builds
 * its particle objects, on the client only. The handler runs on the mod event bus when
 * RegisterParticleProvidersEvent fires. The particle types are already registered by then, so the
 * get() calls resolve.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.client.particle.APBulletParticle1Particle;
import net.mcreator.mhrx.client.particle.BloodDripParticle;
import net.mcreator.mhrx.client.particle.BloodcurdleParticleParticle;
import net.mcreator.mhrx.client.particle.ErasureImmuneParticleParticle;
import net.mcreator.mhrx.client.particle.ErasureParticleParticle;
import net.mcreator.mhrx.client.particle.ExplosionParticle1Particle;
import net.mcreator.mhrx.client.particle.FireballParticle1MediumParticle;
import net.mcreator.mhrx.client.particle.FireballParticle1Particle;
import net.mcreator.mhrx.client.particle.MissionEntityParticleParticle;
import net.mcreator.mhrx.client.particle.OFABigSmashParticlesParticle;
import net.mcreator.mhrx.client.particle.OFAMediumSmashParticlesParticle;
import net.mcreator.mhrx.client.particle.OFASmashStartParticlesParticle;
import net.mcreator.mhrx.client.particle.PunchParticleParticle;
import net.mcreator.mhrx.client.particle.SmokescreenParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps it from loading on a dedicated server, where the
 * client particle classes it imports do not exist.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhrxModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call pairs exactly one holder with its own particle class, so the order of these
		// calls does not matter. What matters is that every type declared in MhrxModParticleTypes
		// appears here once.
		event.registerSpriteSet(MhrxModParticleTypes.SMOKESCREEN_PARTICLES.get(), SmokescreenParticlesParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.BLOOD_DRIP.get(), BloodDripParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.OFA_SMASH_START_PARTICLES.get(), OFASmashStartParticlesParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.OFA_BIG_SMASH_PARTICLES.get(), OFABigSmashParticlesParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.OFA_MEDIUM_SMASH_PARTICLES.get(), OFAMediumSmashParticlesParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.FIREBALL_PARTICLE_1.get(), FireballParticle1Particle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.FIREBALL_PARTICLE_1_MEDIUM.get(), FireballParticle1MediumParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.PUNCH_PARTICLE.get(), PunchParticleParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.ERASURE_PARTICLE.get(), ErasureParticleParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.ERASURE_IMMUNE_PARTICLE.get(), ErasureImmuneParticleParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.BLOODCURDLE_PARTICLE.get(), BloodcurdleParticleParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.MISSION_ENTITY_PARTICLE.get(), MissionEntityParticleParticle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.AP_BULLET_PARTICLE_1.get(), APBulletParticle1Particle::provider);
		event.registerSpriteSet(MhrxModParticleTypes.EXPLOSION_PARTICLE_1.get(), ExplosionParticle1Particle::provider);
	}
}
