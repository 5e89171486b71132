/*
 * Reports whether the item in slot index 5 of the player's open mod menu has any of three
 * body-expansion chip flags set to true in its custom data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ArmorBodyExpansionChipSlotNoEmptyDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This reads the same slot index 5 as the core-chip check but looks for the expansion-chip
		// keys. A stack with both kinds of flag makes both checks true. A non-player, a menu that
		// is not a MenuAccessor, or a stack without custom data falls back to empty data, where
		// every missing key reads false.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("low_perf_body_expansion_chip"))
				|| (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("medium_perf_body_expansion_chip"))
				|| (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("high_perf_body_expansion_chip"));
	}
}
