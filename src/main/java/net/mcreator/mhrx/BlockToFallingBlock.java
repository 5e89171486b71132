/*
 * Picks a random box around (x, y, z) and walks every position in it in x, y, z order. Each solid,
 * fluid-free position is randomly skipped, handed to the multiblock destroyer, broken with drops,
 * or turned into a falling block. Unbreakable-tagged blocks, bedrock and obsidian are never
 * touched. The walk stops once 25 falling blocks exist.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.procedures.MultiblockDestroyerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockToFallingBlock {

	/**
	 * This applies only after the 55% keep roll and the filters, so an eligible block is broken
	 * about 16.5% of the time and launched about 38.5%.
	 */
	private static final double BREAK_CHANCE = 0.3; // 30% destruction
	private static final TagKey<Block> MULTIBLOCKS_TAG =
			TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:multiblocks"));

	private static final TagKey<Block> UNBREAKABLE_TAG =
			TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:unbreakable_blocks"));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int minSize, int maxSize) {

		// A ServerLevel is required because FallingBlockEntity.fall takes one; the entity is only
		// null-checked and not used otherwise.
		if (entity == null || !(world instanceof ServerLevel serverLevel))
			return;

		RandomSource random = world.getRandom();

		// Random area size per execution
		int sizeX = minSize + random.nextInt(maxSize - minSize + 1);
		// Each side ranges from minSize to maxSize; nextInt throws if maxSize is less than
		// minSize.
		int sizeY = minSize + random.nextInt(maxSize - minSize + 1);
		int sizeZ = minSize + random.nextInt(maxSize - minSize + 1);

		// Integer halving makes the span odd: a size of 4 or 5 gives half 2 and loops from -2 to
		// 2, which is 5 blocks.
		int halfX = sizeX / 2;
		int halfY = sizeY / 2;
		int halfZ = sizeZ / 2;

		int spawnLimit = 25;
		int spawned = 0;

		for (int sx = -halfX; sx <= halfX; sx++) {
			for (int sy = -halfY; sy <= halfY; sy++) {
				for (int sz = -halfZ; sz <= halfZ; sz++) {

					// Checked before each position, so at most 25 falling blocks spawn per call.
					if (spawned >= spawnLimit)
						return;

					// 45% chance to skip this block
					if (random.nextFloat() > 0.55f)
						continue;

					// Read block ONCE
					BlockPos pos = BlockPos.containing(x + sx, y + sy, z + sz);
					if (world.isEmptyBlock(pos))
						continue;

					BlockState blockState = world.getBlockState(pos);

					// Skip blocks with any fluid (water, lava, waterlogged)
					if (!blockState.getFluidState().isEmpty())
						continue;

					// Multiblock check
					if (blockState.is(MULTIBLOCKS_TAG)) {
						// Tagged multiblocks are left entirely to the destroyer and counted
						// nowhere.
						MultiblockDestroyerProcedure.destroyAt(world, pos);
						continue;
					}

					// Skip unmineable / forbidden blocks
					if (blockState.is(UNBREAKABLE_TAG) || blockState.getBlock() == Blocks.BEDROCK
							|| blockState.getBlock() == Blocks.OBSIDIAN) {
						continue;
					}

					// Destroyed (30%) — with drops
					if (random.nextDouble() < BREAK_CHANCE) {
						world.destroyBlock(pos, true);
						continue; // removes block but does not count toward spawnLimit
					}

					// Turn into a falling block
					FallingBlockEntity.fall(serverLevel, pos, blockState);

					// Remove original block without drops
					world.destroyBlock(pos, false);

					// Only launched blocks count toward the limit.
					spawned++;
				}
			}
		}
	}
}
