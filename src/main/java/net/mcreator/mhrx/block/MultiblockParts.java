package net.mcreator.mhrx.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The multiblock units (Costume Assembly Unit, Costume Enhancement Unit, Mail Box) are a base block
 * and dummy parts. The base's block entity holds "MultiBlocks_Base_ID" and every part's
 * "MultiBlocks_ID" with the same value; MultiblockDestroyedOnTickProcedure,
 * MultiblockDestroyerProcedure and MultiblockExplosionProtectionProcedure find the whole unit
 * through it.
 */
public class MultiblockParts {
	/**
	 * Tags the base at pos with a new structure ID and returns it.
	 */
	public static double tagBase(Level world, BlockPos pos) {
		// The ID is drawn from 1 to 1,000,000,000. It is stored as a double because the tags are
		// read back with getDouble.
		double id = Mth.nextInt(RandomSource.create(), 1, 1000000000);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// If there is no block entity, the ID is still returned but nothing is tagged, so parts
		// placed with it find no base.
		if (blockEntity != null)
			blockEntity.getPersistentData().putDouble("MultiBlocks_Base_ID", id);
		return id;
	}

	/**
	 * Places one part, facing as the base, at the given number of blocks to the right of, above and
	 * behind the base as the placing player sees it (the footprint the *PlaceCancelProcedure
	 * classes check), and tags it with the structure ID. A spot that is not free is left as it is.
	 */
	public static void placePart(Level world, BlockPos basePos, Direction playerDirection, int right, int up, int back, Block part, double id) {
		// Example: with the player facing north and right 1, up 2, back 1, the part goes one block
		// east, two up and one south.
		BlockPos partPos = basePos.relative(playerDirection.getClockWise(), right).above(up).relative(playerDirection.getOpposite(), back);
		if (!world.getBlockState(partPos).canBeReplaced())
			return;
		// The part faces the player like the base. Flag 3 notifies neighbours and sends the change
		// to clients.
		world.setBlock(partPos, part.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, playerDirection.getOpposite()), 3);
		BlockEntity blockEntity = world.getBlockEntity(partPos);
		if (blockEntity != null)
			blockEntity.getPersistentData().putDouble("MultiBlocks_ID", id);
	}

	/**
	 * The base of the unit the part at pos belongs to, searched within 3 blocks, or null.
	 */
	@Nullable
	public static BlockPos findBase(LevelAccessor world, BlockPos pos) {
		BlockEntity partEntity = world.getBlockEntity(pos);
		// A position with no entity or no MultiBlocks_ID has no base.
		if (partEntity == null || !partEntity.getPersistentData().contains("MultiBlocks_ID"))
			return null;
		double id = partEntity.getPersistentData().getDouble("MultiBlocks_ID");
		// This scans a 7 x 7 x 7 cube (343 lookups). A base more than 3 blocks away on any axis is
		// not found, and the first match in dx, dy, dz order wins.
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					BlockEntity blockEntity = world.getBlockEntity(pos.offset(dx, dy, dz));
					if (blockEntity != null) {
						CompoundTag data = blockEntity.getPersistentData();
						if (data.contains("MultiBlocks_Base_ID") && data.getDouble("MultiBlocks_Base_ID") == id)
							return pos.offset(dx, dy, dz);
					}
				}
			}
		}
		return null;
	}
}
