// Stand-in for the host (Minecraft/NeoForge 1.21.1): helpers for moving stacks into handlers and players.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.isEmpty())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.isEmpty())
				return ItemStack.EMPTY;
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Puts the stack into the player's inventory (the preferred slot first); whatever does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.isEmpty())
			return;
		Level level = player.level();
		ItemStack rest = stack;
		// Only an empty preferred slot is used; NeoForge also merges there and plays a sound.
		if (preferredSlot >= 0 && preferredSlot < player.getInventory().items.size()) {
			ItemStack here = player.getInventory().items.get(preferredSlot);
			if (here.isEmpty()) {
				player.getInventory().items.set(preferredSlot, rest);
				rest = ItemStack.EMPTY;
			}
		}
		if (!rest.isEmpty())
			player.getInventory().add(rest);
		if (!rest.isEmpty() && !level.isClientSide) {
			ItemEntity entity = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), rest);
			entity.setPickUpDelay(40);
			entity.setDeltaMovement(entity.getDeltaMovement().multiply(0, 1, 0));
			level.addFreshEntity(entity);
		}
	}
}
