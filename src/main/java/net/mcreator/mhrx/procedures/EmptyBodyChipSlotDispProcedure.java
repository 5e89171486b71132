/*
 * Returns true when slot 5 of the player's open mod menu holds no item. A non-player, or a menu
 * that is not a MenuAccessor, yields the empty stack, whose item is air, so that also gives true;
 * a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EmptyBodyChipSlotDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double ItemSlot = 0;
		ItemSlot = 5;
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get((int) ItemSlot).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem());
	}
}
