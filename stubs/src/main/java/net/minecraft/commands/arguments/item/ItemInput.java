// Stand-in for the host (Minecraft/NeoForge 1.21.1): an item named in a command, made into stacks.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private static final Dynamic2CommandExceptionType ERROR_STACK_TOO_BIG = new Dynamic2CommandExceptionType((item, max) -> new LiteralMessage("Can't give more than " + max + " of " + item));

	private final Item item;

	public ItemInput(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public ItemStack createItemStack(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		// No parsed components are applied to the stack in this stub, unlike Minecraft's
		// ItemInput, which applies them.
		ItemStack stack = new ItemStack(item, count);
		if (!allowOversizedStacks && count > stack.getMaxStackSize())
			throw ERROR_STACK_TOO_BIG.create(getItemName(), stack.getMaxStackSize());
		return stack;
	}

	public String getItemName() {
		return BuiltInRegistries.ITEM.getKey(item).toString();
	}
}
