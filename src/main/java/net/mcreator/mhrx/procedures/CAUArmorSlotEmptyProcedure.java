/*
 * Reports whether the first slot of the player's open menu holds no item, by comparing the slot's
 * item with the empty stack's item.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CAUArmorSlotEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player entity, or a menu that is not a MenuAccessor, falls back to the empty
		// stack, so those cases also return true.
		return ((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get(0)).getItem() : ItemStack.EMPTY))
				.getItem() == ItemStack.EMPTY.getItem();
	}
}
