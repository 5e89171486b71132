/*
 * Picks a random box with sides of 3 to 6 blocks around the given point. Roughly 70% of its solid
 * cells become falling blocks spawned one cell higher, and the passed entity is discarded after a
 * delay of 20 handed to MhrxMod.queueServerWork. Air, bedrock and obsidian stay put.
 */
package net.mcreator.mhrx.procedures;

import java.util.Random;

import net.mcreator.mhrx.MhrxMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BlockToFallingBlockMediumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Random rand = new Random();
			int xWidth = 3 + rand.nextInt(4);
			int yHeight = 3 + rand.nextInt(4);
			int zDepth = 3 + rand.nextInt(4);
			while (xWidth == yHeight && yHeight == zDepth) {
				yHeight = 3 + rand.nextInt(4);
				zDepth = 3 + rand.nextInt(4);
			}
			// Integer halving centres odd sides exactly; e.g. depth 6 gives offset 3 and runs
			// -3..2, so even sides lean one block toward the negative side.
			int offsetX = xWidth / 2;
			int offsetY = yHeight / 2;
			int offsetZ = zDepth / 2;
			AABB playerBox = entity.getBoundingBox();
			
			for (int rx = -offsetX; rx < (xWidth - offsetX); rx++) {
				for (int ry = -offsetY; ry < (yHeight - offsetY); ry++) {
					for (int rz = -offsetZ; rz < (zDepth - offsetZ); rz++) {
						if (rand.nextFloat() > 0.7f) continue;
						BlockPos targetPos = BlockPos.containing(x + rx, y + ry, z + rz);
						if (world.isEmptyBlock(targetPos)) continue;
						
						BlockState state = world.getBlockState(targetPos);
						Block block = state.getBlock();
						if (block == Blocks.BEDROCK || block == Blocks.OBSIDIAN) continue;
						
						BlockPos spawnPos = targetPos.above();
						AABB blockBox = new AABB(
							spawnPos.getX(), spawnPos.getY(), spawnPos.getZ(),
							spawnPos.getX() + 1, spawnPos.getY() + 1, spawnPos.getZ() + 1
						);
						
						// A cell whose spawn spot overlaps the entity's box is left intact rather
						// than moved.
						if (!playerBox.intersects(blockBox)) {
							FallingBlockEntity.fall(_level, spawnPos, state);
							world.destroyBlock(targetPos, false);
						}
					}
				}
			}
			// The discard runs later; on a non-server level both the blocks and this discard are
			// skipped.
			MhrxMod.queueServerWork(20, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
			});
		}
	}
}
