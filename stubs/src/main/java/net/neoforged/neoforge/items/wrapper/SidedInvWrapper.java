// Stand-in for the host (Minecraft/NeoForge 1.21.1): an item handler over the slots a worldly container offers on one side.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** The container slot behind handler slot i on this side (null side: every slot). */
	protected int getSlot(int slot) {
		if (side == null)
			return slot;
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(slot);
		return i == -1 ? ItemStack.EMPTY : inv.getItem(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = getSlot(slot);
		if (i == -1 || stack.isEmpty() || !inv.canPlaceItemThroughFace(i, stack, side))
			return stack;
		return insertInto(inv, i, stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(slot);
		if (i == -1 || amount == 0)
			return ItemStack.EMPTY;
		ItemStack here = inv.getItem(i);
		if (here.isEmpty() || (side != null && !inv.canTakeItemThroughFace(i, here, side)))
			return ItemStack.EMPTY;
		return extractFrom(inv, i, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(slot);
		if (i != -1)
			inv.setItem(i, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(slot);
		return i != -1 && inv.canPlaceItem(i, stack);
	}

	static ItemStack insertInto(Container inv, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !inv.canPlaceItem(slot, stack))
			return stack;
		ItemStack here = inv.getItem(slot);
		int limit = Math.min(inv.getMaxStackSize(), stack.getMaxStackSize());
		if (!here.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(here, stack))
				return stack;
			limit -= here.getCount();
		}
		if (limit <= 0)
			return stack;
		int n = Math.min(limit, stack.getCount());
		if (!simulate) {
			if (here.isEmpty())
				inv.setItem(slot, stack.copyWithCount(n));
			else {
				here.grow(n);
				inv.setChanged();
			}
		}
		return n >= stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - n);
	}

	static ItemStack extractFrom(Container inv, int slot, int amount, boolean simulate) {
		ItemStack here = inv.getItem(slot);
		if (here.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		int n = Math.min(amount, here.getCount());
		if (simulate)
			return here.copyWithCount(n);
		ItemStack taken = inv.removeItem(slot, n);
		inv.setChanged();
		return taken;
	}
}
