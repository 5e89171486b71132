// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla particle kinds the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType ASH = simple("ash");
	public static final SimpleParticleType CLOUD = simple("cloud");
	public static final SimpleParticleType DRIPPING_WATER = simple("dripping_water");
	/**
	 * An anonymous type with no codecs, while the game's dust type carries codecs for
	 * DustParticleOptions.
	 */
	public static final ParticleType<DustParticleOptions> DUST = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "dust", new ParticleType<DustParticleOptions>(false) {
	});
	public static final SimpleParticleType EXPLOSION = simple("explosion");
	public static final SimpleParticleType EXPLOSION_EMITTER = simple("explosion_emitter");
	public static final SimpleParticleType FLAME = simple("flame");
	public static final SimpleParticleType FLASH = simple("flash");
	public static final SimpleParticleType POOF = simple("poof");
	public static final SimpleParticleType SMOKE = simple("smoke");
	public static final SimpleParticleType SNOWFLAKE = simple("snowflake");

	private static SimpleParticleType simple(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(false));
	}
}
