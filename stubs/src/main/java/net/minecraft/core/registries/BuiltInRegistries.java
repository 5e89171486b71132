// Stand-in for the host (Minecraft/NeoForge 1.21.1): the game's registries, filled by constants and DeferredRegisters.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	/** Registry of registries, in the order the loader posts RegisterEvent for them (what entries need comes first). */
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE, null);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE, null);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL, null);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT, null);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE, "pig");
	public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);

	/** Classes whose constants fill the registries with the vanilla entries the mod names. */
	private static final String[] VANILLA_CONSTANTS = { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.world.level.block.Blocks", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.core.component.DataComponents", "net.minecraft.world.item.CreativeModeTabs",
			"net.minecraft.world.damagesource.DamageTypes", "net.minecraft.world.item.enchantment.Enchantments",
			"net.neoforged.neoforge.registries.NeoForgeRegistries", "net.neoforged.neoforge.common.NeoForgeMod" };

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key, String defaultPath) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, defaultPath == null ? null : ResourceLocation.withDefaultNamespace(defaultPath));
		((MappedRegistry) REGISTRY).register(ResourceKey.create((ResourceKey) REGISTRY.key(), key.location()), registry);
		return registry;
	}

	/** Host side: loads the vanilla constant classes (each registers its entries when loaded). */
	public static void bootStrap() {
		// Only loads the constant classes, while the game's bootStrap also freezes and validates
		// each registry afterwards, so here the registries stay open to further registration.
		for (String name : VANILLA_CONSTANTS) {
			try {
				Class.forName(name, true, BuiltInRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// this stand-in has no such constants class
			}
		}
	}
}
