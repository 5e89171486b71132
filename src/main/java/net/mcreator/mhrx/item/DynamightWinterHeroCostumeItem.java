/*
 * Registers an armor material while the mod loads and builds a chestplate from it. The event
 * handler places the registered material in a static holder, and the base constructor gives that
 * holder to ArmorItem. Chestplate must be constructed only after the armor material registry event
 * has set the holder, since the holder starts as null.
 */
package net.mcreator.mhrx.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class DynamightWinterHeroCostumeItem extends ArmorItem {
	/**
	 * This is null until registerArmorMaterial runs, and it is read by the constructor.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The consumer is applied only when the event concerns the armor material registry.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense per slot is helmet 1, chestplate 3, leggings 2, boots 1 and body 3.
			// Enchantability is 9 and the equip sound is leather. The repair ingredient is empty
			// so no item repairs it, there is a single texture layer, and toughness and knockback
			// resistance are zero.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 1);
				map.put(ArmorItem.Type.LEGGINGS, 2);
				map.put(ArmorItem.Type.CHESTPLATE, 3);
				map.put(ArmorItem.Type.HELMET, 1);
				map.put(ArmorItem.Type.BODY, 3);
			}), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("mhrx:dynamight_winter_hero_costume"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("mhrx:dynamight_winter_hero_costume"), armorMaterial);
			// This wraps the instance registered on the previous line.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public DynamightWinterHeroCostumeItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends DynamightWinterHeroCostumeItem {
		public Chestplate() {
			// 16 × 25 gives the chestplate 400 durability.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}
}
