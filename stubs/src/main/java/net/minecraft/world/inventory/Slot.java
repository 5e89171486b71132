// Stand-in for the host (Minecraft/NeoForge 1.21.1): one slot of a menu, showing a slot of a container.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	/**
	 * This stub offers no getter for the container index; vanilla Slot returns it from
	 * getContainerSlot().
	 */
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public void onQuickCraft(ItemStack newStack, ItemStack oldStack) {
		int amount = oldStack.getCount() - newStack.getCount();
		if (amount > 0)
			onQuickCraft(oldStack, amount);
	}

	protected void onQuickCraft(ItemStack stack, int amount) {
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void setByPlayer(ItemStack stack) {
		setByPlayer(stack, getItem());
	}

	public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
		set(newStack);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public boolean isActive() {
		return true;
	}

	public boolean isSameInventory(Slot other) {
		return other.container == container;
	}

	public Optional<ItemStack> tryRemove(int count, int max, Player player) {
		if (!mayPickup(player))
			return Optional.empty();
		if (!allowModification(player) && max < getItem().getCount())
			return Optional.empty();
		int n = Math.min(count, max);
		ItemStack taken = remove(n);
		if (taken.isEmpty())
			return Optional.empty();
		if (getItem().isEmpty())
			setByPlayer(ItemStack.EMPTY, taken);
		return Optional.of(taken);
	}

	public ItemStack safeTake(int count, int max, Player player) {
		Optional<ItemStack> taken = tryRemove(count, max, player);
		taken.ifPresent(stack -> onTake(player, stack));
		return taken.orElse(ItemStack.EMPTY);
	}

	public ItemStack safeInsert(ItemStack stack) {
		return safeInsert(stack, stack.getCount());
	}

	/** Puts up to amount of the stack into this slot; what does not fit stays in the stack, which is returned. */
	public ItemStack safeInsert(ItemStack stack, int amount) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack here = getItem();
		int n = Math.min(Math.min(amount, stack.getCount()), getMaxStackSize(stack) - here.getCount());
		if (n <= 0)
			return stack;
		if (here.isEmpty())
			setByPlayer(stack.split(n));
		else if (ItemStack.isSameItemSameComponents(here, stack)) {
			stack.shrink(n);
			here.grow(n);
			setByPlayer(here);
		}
		return stack;
	}

	public boolean allowModification(Player player) {
		return mayPickup(player) && mayPlace(getItem());
	}
}
