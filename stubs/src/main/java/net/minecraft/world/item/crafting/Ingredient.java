// Stand-in for the host (Minecraft/NeoForge 1.21.1): a test that accepts some items (used for repairs).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> list = new ArrayList<>();
		for (ItemLike i : items)
			list.add(i.asItem());
		return new Ingredient(List.copyOf(list), null);
	}

	public static Ingredient of(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.isEmpty())
				list.add(s.getItem());
		return new Ingredient(List.copyOf(list), null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		if (tag != null && stack.is(tag))
			return true;
		return items.contains(stack.getItem());
	}

	public ItemStack[] getItems() {
		// A tag ingredient gives an empty array here, while the game lists every item in the tag.
		return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public boolean isEmpty() {
		return items.isEmpty() && tag == null;
	}
}
