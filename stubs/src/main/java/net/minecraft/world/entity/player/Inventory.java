// Stand-in for the host (Minecraft/NeoForge 1.21.1): a player's 36 slots, 4 armour slots and offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SELECTION_SIZE = 9;
	public static final int SLOT_OFFHAND = 40;
	public static final int NOT_FOUND_INDEX = -1;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
	}

	public static boolean isHotbarSlot(int slot) {
		return slot >= 0 && slot < SELECTION_SIZE;
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return NOT_FOUND_INDEX;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return NOT_FOUND_INDEX;
	}

	private boolean hasRemainingSpaceForItem(ItemStack in, ItemStack stack) {
		return !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) && in.isStackable() && in.getCount() < getMaxStackSize(in);
	}

	// Fills matching stacks first, then empty slots; what fits is taken from the stack. True when all of it went in.
	public boolean add(ItemStack stack) {
		return add(NOT_FOUND_INDEX, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// A damaged stack with no free slot falls through and returns false; Minecraft instead
		// empties it and returns true for a creative player.
		if (slot == NOT_FOUND_INDEX && stack.isDamaged()) {
			slot = getFreeSlot();
		}
		// Minecraft merges an undamaged stack into a given slot and sets a pop time; here a given
		// slot takes the whole stack, and only when that slot is empty.
		if (slot >= 0) {
			if (!getItem(slot).isEmpty())
				return false;
			setItem(slot, stack.copyAndClear());
			return true;
		}
		while (!stack.isEmpty()) {
			int target = getSlotWithRemainingSpace(stack);
			if (target == NOT_FOUND_INDEX)
				target = getFreeSlot();
			if (target == NOT_FOUND_INDEX)
				break;
			ItemStack there = getItem(target);
			if (there.isEmpty()) {
				int move = Math.min(stack.getCount(), getMaxStackSize(stack));
				setItem(target, stack.split(move));
			} else {
				int move = Math.min(stack.getCount(), getMaxStackSize(there) - there.getCount());
				there.grow(move);
				stack.shrink(move);
			}
		}
		setChanged();
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !stack.isEmpty())
			player.drop(stack, false);
	}

	public void removeItem(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.EMPTY);
					return;
				}
	}

	private NonNullList<ItemStack> compartmentOf(int slot) {
		int index = slot;
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int indexIn(int slot) {
		int index = slot;
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return -1;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list == null || list.get(indexIn(slot)).isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = list.get(indexIn(slot)).split(amount);
		setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list == null)
			return ItemStack.EMPTY;
		ItemStack old = list.get(indexIn(slot));
		list.set(indexIn(slot), ItemStack.EMPTY);
		return old;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		NonNullList<ItemStack> list = compartmentOf(slot);
		if (list != null)
			list.set(indexIn(slot), stack);
	}

	@Override
	public ItemStack getItem(int slot) {
		NonNullList<ItemStack> list = compartmentOf(slot);
		return list == null ? ItemStack.EMPTY : list.get(indexIn(slot));
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	// Each stack gets its inventory tick (items with per-tick behaviour act here).
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.isEmpty())
					stack.inventoryTick(player.level(), player, i, selected == i && list == items);
			}
	}

	public ListTag save(ListTag list) {
		for (int i = 0; i < items.size(); i++)
			saveSlot(list, items.get(i), i);
		for (int i = 0; i < armor.size(); i++)
			saveSlot(list, armor.get(i), 100 + i);
		for (int i = 0; i < offhand.size(); i++)
			saveSlot(list, offhand.get(i), 150 + i);
		return list;
	}

	private void saveSlot(ListTag list, ItemStack stack, int slot) {
		if (stack.isEmpty())
			return;
		CompoundTag tag = new CompoundTag();
		tag.putByte("Slot", (byte) slot);
		list.add(stack.save(player.registryAccess(), tag));
	}

	public void load(ListTag list) {
		clearContent();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			int slot = tag.getByte("Slot") & 255;
			ItemStack stack = ItemStack.parseOptional(player.registryAccess(), tag);
			if (slot < items.size())
				items.set(slot, stack);
			else if (slot >= 100 && slot < 100 + armor.size())
				armor.set(slot - 100, stack);
			else if (slot >= 150 && slot < 150 + offhand.size())
				offhand.set(slot - 150, stack);
		}
	}

	@Override
	public void setChanged() {
		timesChanged++;
	}

	@Override
	public boolean stillValid(Player player) {
		// Only the owner passes, at any distance; Minecraft checks how far the asking player is
		// from the owner instead.
		return player == this.player;
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
		return false;
	}

	public boolean contains(TagKey<Item> tag) {
		return contains(s -> !s.isEmpty() && s.is(tag));
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (predicate.test(s))
					return true;
		return false;
	}

	public void dropAll() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.isEmpty()) {
					player.drop(s, true, false);
					list.set(i, ItemStack.EMPTY);
				}
			}
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i));
		selected = other.selected;
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	public Component getName() {
		return Component.translatable("container.inventory");
	}

	public Component getDisplayName() {
		return getName();
	}
}
