// Stand-in for the host (Minecraft/NeoForge 1.21.1): keys of the vanilla enchantments the mod names (registered into the enchantment registry).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = register("sharpness", 5);
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback", 2);
	public static final ResourceKey<Enchantment> FIRE_ASPECT = register("fire_aspect", 2);
	public static final ResourceKey<Enchantment> POWER = register("power", 5);
	public static final ResourceKey<Enchantment> PUNCH = register("punch", 2);
	public static final ResourceKey<Enchantment> FLAME = register("flame", 1);
	public static final ResourceKey<Enchantment> INFINITY = register("infinity", 1);
	public static final ResourceKey<Enchantment> PIERCING = register("piercing", 4);
	public static final ResourceKey<Enchantment> UNBREAKING = register("unbreaking", 3);
	public static final ResourceKey<Enchantment> PROTECTION = register("protection", 4);

	/**
	 * Loading this class registers each enchantment, unlike the game, where these fields are only
	 * keys and the enchantments come from data.
	 */
	private static ResourceKey<Enchantment> register(String name, int maxLevel) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry<Enchantment> registry = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).registryOrThrow(Registries.ENCHANTMENT);
		Registry.register(registry, key, new Enchantment(Component.translatable("enchantment.minecraft." + name), maxLevel));
		return key;
	}
}
