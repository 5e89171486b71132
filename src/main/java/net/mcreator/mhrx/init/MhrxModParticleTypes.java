/*
 * Declares fourteen particle types in a deferred register under the mhrx namespace. Each is a
 * SimpleParticleType, so a spawned particle carries no parameters beyond its type.
 * MhrxModParticles reads these holders with get() to attach the client-side providers that create
 * and draw them.
 */
package net.mcreator.mhrx.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MhrxModParticleTypes {
	/**
	 * Must be attached to the mod event bus before registration runs; until then every holder
	 * below is unbound.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mhrx");
	/**
	 * Passing true sets the type's override-limiter flag, which the vanilla client checks to let
	 * the particle spawn even far from the camera. All fourteen types set this flag.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKESCREEN_PARTICLES = REGISTRY.register("smokescreen_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_DRIP = REGISTRY.register("blood_drip", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OFA_SMASH_START_PARTICLES = REGISTRY.register("ofa_smash_start_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OFA_BIG_SMASH_PARTICLES = REGISTRY.register("ofa_big_smash_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OFA_MEDIUM_SMASH_PARTICLES = REGISTRY.register("ofa_medium_smash_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREBALL_PARTICLE_1 = REGISTRY.register("fireball_particle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREBALL_PARTICLE_1_MEDIUM = REGISTRY.register("fireball_particle_1_medium", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PUNCH_PARTICLE = REGISTRY.register("punch_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ERASURE_PARTICLE = REGISTRY.register("erasure_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ERASURE_IMMUNE_PARTICLE = REGISTRY.register("erasure_immune_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOODCURDLE_PARTICLE = REGISTRY.register("bloodcurdle_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MISSION_ENTITY_PARTICLE = REGISTRY.register("mission_entity_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AP_BULLET_PARTICLE_1 = REGISTRY.register("ap_bullet_particle_1", () -> new SimpleParticleType(true));
	/**
	 * A new type added here also needs a provider line in MhrxModParticles, or the client has
	 * nothing to create that particle with.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_PARTICLE_1 = REGISTRY.register("explosion_particle_1", () -> new SimpleParticleType(true));
}
