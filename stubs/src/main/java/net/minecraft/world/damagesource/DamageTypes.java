// Stand-in for the host (Minecraft/NeoForge 1.21.1): keys of the vanilla damage types and their default entries.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire");
	ResourceKey<DamageType> ON_FIRE = key("on_fire");
	ResourceKey<DamageType> LAVA = key("lava");
	ResourceKey<DamageType> IN_WALL = key("in_wall");
	ResourceKey<DamageType> DROWN = key("drown");
	ResourceKey<DamageType> STARVE = key("starve");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> WITHER = key("wither");
	ResourceKey<DamageType> FREEZE = key("freeze");
	ResourceKey<DamageType> FALLING_BLOCK = key("falling_block");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = key("mob_attack_no_aggro");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> ARROW = key("arrow");
	ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
	ResourceKey<DamageType> THROWN = key("thrown");
	ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	// The entries above, put into the level's damage type registry when this class loads (the data pack's part in the real game).
	Map<ResourceKey<DamageType>, DamageType> REGISTERED = registerDefaults();

	private static Map<ResourceKey<DamageType>, DamageType> registerDefaults() {
		Map<ResourceKey<DamageType>, DamageType> defaults = defaults();
		Registry<DamageType> registry = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).registryOrThrow(Registries.DAMAGE_TYPE);
		defaults.forEach((key, type) -> {
			if (!registry.containsKey(key))
				Registry.register(registry, key, type);
		});
		return defaults;
	}

	private static Map<ResourceKey<DamageType>, DamageType> defaults() {
		Map<ResourceKey<DamageType>, DamageType> map = new LinkedHashMap<>();
		// Only the message id and exhaustion are set; the game's damage types also carry a scaling
		// rule, effects and a death message type, which this stub has no field for.
		map.put(IN_FIRE, new DamageType("inFire", 0.1F));
		map.put(ON_FIRE, new DamageType("onFire", 0.0F));
		map.put(LAVA, new DamageType("lava", 0.1F));
		map.put(IN_WALL, new DamageType("inWall", 0.0F));
		map.put(DROWN, new DamageType("drown", 0.0F));
		map.put(STARVE, new DamageType("starve", 0.0F));
		map.put(FALL, new DamageType("fall", 0.0F));
		map.put(FELL_OUT_OF_WORLD, new DamageType("outOfWorld", 0.0F));
		map.put(GENERIC, new DamageType("generic", 0.0F));
		map.put(MAGIC, new DamageType("magic", 0.0F));
		map.put(WITHER, new DamageType("wither", 0.0F));
		map.put(FREEZE, new DamageType("freeze", 0.0F));
		map.put(FALLING_BLOCK, new DamageType("fallingBlock", 0.1F));
		map.put(MOB_ATTACK, new DamageType("mob", 0.1F));
		map.put(MOB_ATTACK_NO_AGGRO, new DamageType("mob", 0.1F));
		map.put(PLAYER_ATTACK, new DamageType("player", 0.1F));
		map.put(ARROW, new DamageType("arrow", 0.1F));
		map.put(MOB_PROJECTILE, new DamageType("mob", 0.1F));
		map.put(THROWN, new DamageType("thrown", 0.1F));
		map.put(INDIRECT_MAGIC, new DamageType("indirectMagic", 0.0F));
		map.put(EXPLOSION, new DamageType("explosion", 0.1F));
		map.put(PLAYER_EXPLOSION, new DamageType("explosion.player", 0.1F));
		map.put(GENERIC_KILL, new DamageType("genericKill", 0.0F));
		return map;
	}
}
