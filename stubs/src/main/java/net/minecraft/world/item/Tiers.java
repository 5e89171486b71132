// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla tool materials.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
	WOOD(59, 2.0F, 0.0F, 15, () -> BlockTags.INCORRECT_FOR_WOODEN_TOOL),
	STONE(131, 4.0F, 1.0F, 5, () -> BlockTags.INCORRECT_FOR_STONE_TOOL),
	IRON(250, 6.0F, 2.0F, 14, () -> BlockTags.INCORRECT_FOR_IRON_TOOL),
	DIAMOND(1561, 8.0F, 3.0F, 10, () -> BlockTags.INCORRECT_FOR_DIAMOND_TOOL),
	GOLD(32, 12.0F, 0.0F, 22, () -> BlockTags.INCORRECT_FOR_GOLD_TOOL),
	NETHERITE(2031, 9.0F, 4.0F, 15, () -> BlockTags.INCORRECT_FOR_NETHERITE_TOOL);

	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final Supplier<TagKey<Block>> incorrectBlocks;

	Tiers(int uses, float speed, float damage, int enchantmentValue, Supplier<TagKey<Block>> incorrectBlocks) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.incorrectBlocks = incorrectBlocks;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public float getAttackDamageBonus() {
		return damage;
	}

	@Override
	public TagKey<Block> getIncorrectBlocksForDrops() {
		return incorrectBlocks.get();
	}

	@Override
	public int getEnchantmentValue() {
		return enchantmentValue;
	}

	/**
	 * Every tier repairs with an empty ingredient here, whereas the game's tiers repair with their
	 * own material, such as planks for wood or iron ingots for iron.
	 */
	@Override
	public Ingredient getRepairIngredient() {
		return Ingredient.EMPTY;
	}
}
