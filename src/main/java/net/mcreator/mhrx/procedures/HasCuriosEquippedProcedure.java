/*
 * Reports whether a living entity's Curios inventory holds an item of the same type as the given
 * stack, checking each slot in turn; a null or non-living entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.neoforged.neoforge.items.IItemHandler;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

import net.mcreator.mhrx.MhrxMod;

public class HasCuriosEquippedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity livingEntity) {
			IItemHandler inventory = MhrxMod.CuriosApiHelper.getCuriosInventory(livingEntity);
			if (inventory != null) {
				for (int i = 0; i < inventory.getSlots(); i++) {
					// Items are compared by type alone, so count and components never affect the
					// match.
					if (inventory.getStackInSlot(i).getItem() == itemstack.getItem())
						return true;
				}
			}
		}
		return false;
	}
}
