/*
 * Reports whether the item in slot index 5 of the player's open mod menu has any of three
 * body-core chip flags set to true in its custom data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ArmorBodyCoreChipSlotNotEmptyDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the entity is not a player, or the open menu is not a MenuAccessor, ItemStack.EMPTY
		// is used. It has no custom data, so CustomData.EMPTY applies, each getBoolean on the
		// missing key gives false, and the result is false. The three flags are joined by OR, so
		// any one being true is enough.
		return (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("low_perf_body_core_chip"))
				|| (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("medium_perf_body_core_chip"))
				|| (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(5).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("high_perf_body_core_chip"));
	}
}
