/*
 * On a server-side block break, reads a multiblock ID from the broken block entity's persistent
 * data, base tag first and then part tag. If one is found, it cancels the normal break and
 * destroys, without drops, every block entity within 10 blocks on each axis whose data carries the
 * same ID. For a non-creative player it then drops one item of the matched base block at the
 * broken position. The public no-argument execute only forwards to an empty private overload.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class MultiblockDestroyedOnTickProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getLevel().isClientSide())
			return;
		final LevelAccessor level = event.getLevel();
		final BlockPos brokenPos = event.getPos();
		final BlockEntity brokenBe = level.getBlockEntity(brokenPos);
		if (brokenBe == null)
			return;
		final CompoundTag brokenData = brokenBe.getPersistentData();
		double targetID = -1;
		// The base ID wins when a block has both tags; -1 stays when neither is present, and that
		// plain block then breaks normally.
		if (brokenData.contains("MultiBlocks_Base_ID")) {
			targetID = brokenData.getDouble("MultiBlocks_Base_ID");
		} else if (brokenData.contains("MultiBlocks_ID")) {
			targetID = brokenData.getDouble("MultiBlocks_ID");
		}
		if (targetID == -1)
			return;
		// Cancelling stops the vanilla break and its drops; the scan below removes the broken
		// block itself at offset 0, 0, 0.
		event.setCanceled(true);
		Block mainBlock = null;
		// Destroy every part of the same structure within 10 blocks of the broken one
		for (int dx = -10; dx <= 10; dx++) {
			for (int dy = -10; dy <= 10; dy++) {
				for (int dz = -10; dz <= 10; dz++) {
					final BlockPos checkPos = brokenPos.offset(dx, dy, dz);
					final BlockEntity checkBe = level.getBlockEntity(checkPos);
					if (checkBe != null) {
						final CompoundTag checkData = checkBe.getPersistentData();
						boolean isPartOfStructure = false;
						if (checkData.contains("MultiBlocks_Base_ID") && checkData.getDouble("MultiBlocks_Base_ID") == targetID) {
							isPartOfStructure = true;
							// If several base blocks match, the last one scanned decides the
							// dropped item.
							mainBlock = level.getBlockState(checkPos).getBlock();
						} else if (checkData.contains("MultiBlocks_ID") && checkData.getDouble("MultiBlocks_ID") == targetID) {
							isPartOfStructure = true;
						}
						if (isPartOfStructure) {
							level.destroyBlock(checkPos, false);
						}
					}
				}
			}
		}
		final Player player = event.getPlayer();
		// When no base block was found in range, nothing drops.
		if (mainBlock != null && level instanceof Level world && !player.isCreative()) {
			final ItemStack dropStack = new ItemStack(mainBlock.asItem());
			final ItemEntity itemEntity = new ItemEntity(world, brokenPos.getX() + 0.5, brokenPos.getY() + 0.5, brokenPos.getZ() + 0.5, dropStack);
			itemEntity.setDefaultPickUpDelay();
			world.addFreshEntity(itemEntity);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
