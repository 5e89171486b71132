/*
 * Sword on a custom tier that runs an extra procedure on every hit.
 */
package net.mcreator.mhrx.item;

import net.mcreator.mhrx.procedures.CuriousFlattenerExplosionProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class CuriousFlattenerItem extends SwordItem {
	/**
	 * Iron-tool drop rules mean blocks tagged as needing better than iron yield no drops when
	 * mined with it; the empty ingredient leaves no repair item.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 750;
		}

		@Override
		public float getSpeed() {
			return 6f;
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
			return 10;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public CuriousFlattenerItem() {
		// Damage modifier is 5 plus the tier's 0 bonus, so with the player's base 1 a hit deals 6;
		// -2.8 on base speed 4 gives 1.2 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 5, -2.8f)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the normal hit handling, with the target's level, the target and the
		// attacker; super's result is what gets returned.
		CuriousFlattenerExplosionProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}
}
