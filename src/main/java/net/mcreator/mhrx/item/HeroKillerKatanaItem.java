/*
 * Defines a sword whose stats come from a private custom tier combined with fixed attack numbers.
 */
package net.mcreator.mhrx.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class HeroKillerKatanaItem extends SwordItem {
	/**
	 * The tier gives 1561 uses, mining speed 8, no extra damage, iron-level drop rules,
	 * enchantability 14, and an empty repair ingredient that matches no item.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 1561;
		}

		@Override
		public float getSpeed() {
			return 8f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 14;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public HeroKillerKatanaItem() {
		// With a player's base damage of 1 and base speed of 4, this sword deals 1 + 6 + 0 = 7
		// damage. Its attack speed is 4 − 2.2 = 1.8.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 6, -2.2f)));
	}
}
