/*
 * Reports whether the item in slot 9 of the player's open mod menu has the custom-data flag
 * medium_perf_legs_core_chip set.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ArmorLegsMediumCoreChipDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity, a non-player or a menu that isn't a MhrxModMenus.MenuAccessor reads
		// ItemStack.EMPTY, whose missing key gives false.
		return ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get(9).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("medium_perf_legs_core_chip");
	}
}
