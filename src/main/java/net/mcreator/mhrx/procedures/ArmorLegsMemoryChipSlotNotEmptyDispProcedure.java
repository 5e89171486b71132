/*
 * Returns true when the item in slot 9 of the player's open mod menu is flagged with any of the
 * low, medium or high legs memory chip keys. It returns false for a null entity, a non-player or
 * another menu type.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ArmorLegsMemoryChipSlotNotEmptyDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand re-reads the slot and copies its custom data, and || stops at the first
		// true. For example, a stack flagged only high_perf_legs_memory_chip runs all three
		// lookups and returns true.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get(9).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("low_perf_legs_memory_chip")
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get(9).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("medium_perf_legs_memory_chip")
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get(9).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("high_perf_legs_memory_chip");
	}
}
