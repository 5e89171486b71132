// Stand-in for the host (Minecraft/NeoForge 1.21.1): saving, loading and splitting item lists of containers.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size())
			return ItemStack.EMPTY;
		ItemStack stack = stacks.get(slot);
		stacks.set(slot, ItemStack.EMPTY);
		return stack;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		return saveAllItems(tag, stacks, true, registries);
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, boolean saveEmpty, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.isEmpty()) {
				CompoundTag entry = new CompoundTag();
				entry.putByte("Slot", (byte) i);
				list.add(stack.save(registries, entry));
			}
		}
		if (!list.isEmpty() || saveEmpty)
			tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			int slot = entry.getByte("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.parse(registries, entry).orElse(ItemStack.EMPTY));
		}
	}
}
