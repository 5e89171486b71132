/*
 * Reports whether slot index 1 of the player's open mod menu holds no item, by comparing that
 * slot's item with the item of an empty stack.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CAURepairKitSlotEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a player with some other menu open, gets ItemStack.EMPTY here, so the
		// method returns true for them.
		return ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhrxModMenus.MenuAccessor _mac0 ? _mac0.getSlots().get((int) (1)).getItem() : ItemStack.EMPTY).getItem()) == (ItemStack.EMPTY.getItem());
	}
}
