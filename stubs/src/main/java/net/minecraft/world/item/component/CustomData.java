// Stand-in for the host (Minecraft/NeoForge 1.21.1): free-form NBT kept on an item stack (the custom_data component).
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData of(CompoundTag tag) {
		return new CustomData(tag.copy());
	}

	/** Copies the stack's data, lets the consumer change the copy, and stores it back (removing the component when empty). */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag copy = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(copy);
		if (copy.isEmpty())
			stack.remove(type);
		else
			stack.set(type, new CustomData(copy));
	}

	public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) {
		if (tag.isEmpty())
			stack.remove(type);
		else
			stack.set(type, of(tag));
	}

	public CompoundTag copyTag() {
		return tag.copy();
	}

	public boolean isEmpty() {
		return tag.isEmpty();
	}

	public boolean contains(String key) {
		return tag.contains(key);
	}

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = copyTag();
		updater.accept(copy);
		return new CustomData(copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CustomData other && tag.equals(other.tag);
	}

	@Override
	public int hashCode() {
		return tag.hashCode();
	}

	@Override
	public String toString() {
		return tag.toString();
	}
}
