// Stand-in for the host (Minecraft/NeoForge 1.21.1): item model property functions registered by the mod, per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
		return property;
	}

	/**
	 * Only per-item entries are checked; Minecraft first checks generic properties, such as
	 * cooldown, shared by every item.
	 */
	@Nullable
	public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(stack.getItem());
		return map == null ? null : map.get(name);
	}
}
