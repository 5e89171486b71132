// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla item data components the mod names.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<FoodProperties> FOOD = register("food");

	private static <T> DataComponentType<T> register(String name) {
		// Built without codecs, while the game's components carry codecs for saving and syncing.
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, DataComponentType.<T>builder().build());
	}
}
