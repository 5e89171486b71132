/*
 * Removes a whole multiblock structure on the server when one of its blocks is hit, and drops one
 * item in place of all its parts. destroyAt reads a structure ID from the persistent data of the
 * block entity at the given position. It checks the base key first and then the part key. It then
 * scans a cube around that position and destroys, without drops, every block entity whose base or
 * part ID matches. The base block found during the scan supplies both the dropped item and the
 * place where it appears.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MultiblockDestroyerProcedure {

    public static void destroyAt(LevelAccessor world, BlockPos pos) {
        // Nothing happens on the client side, so blocks are only removed and items only spawned by
        // the server.
        if (world.isClientSide()) return;

        // 1. Get the BlockEntity at the hit position
        BlockEntity be = world.getBlockEntity(pos);
        if (be == null) return;

        // 2. Get the ID from either a part or a base
        CompoundTag data = be.getPersistentData();
        // -1 stands for "no ID found". A block whose stored ID is exactly -1 is handled the same
        // way and ends the call.
        double targetID = -1;

        if (data.contains("MultiBlocks_Base_ID")) {
            targetID = data.getDouble("MultiBlocks_Base_ID");
        } else if (data.contains("MultiBlocks_ID")) {
            targetID = data.getDouble("MultiBlocks_ID");
        }
        if (targetID == -1) return;

        // 3. Search the surrounding area (5 block radius) for other parts with the same ID
        BlockPos dropPos = null;
        Block mainBlock = null;

        // Offsets -5..5 give 11 positions per axis, so 1331 positions in total, including the hit
        // block itself at offset 0,0,0. Parts more than 5 blocks away on any axis are not reached.
        for (int dx = -5; dx <= 5; dx++) {
            for (int dy = -5; dy <= 5; dy++) {
                for (int dz = -5; dz <= 5; dz++) {
                    BlockPos currentPos = pos.offset(dx, dy, dz);
                    BlockEntity other = world.getBlockEntity(currentPos);

                    if (other != null) {
                        CompoundTag otherData = other.getPersistentData();

                        boolean shouldDelete = false;

                        // The doubles are compared with ==, so only an exactly equal ID counts as
                        // the same structure.
                        if (otherData.contains("MultiBlocks_Base_ID") && otherData.getDouble("MultiBlocks_Base_ID") == targetID) {
                            shouldDelete = true;
                            // If several bases share the ID, the last one in scan order wins (x
                            // outermost, then y, then z).
                            dropPos = currentPos;
                            mainBlock = world.getBlockState(currentPos).getBlock();
                        } else if (otherData.contains("MultiBlocks_ID") && otherData.getDouble("MultiBlocks_ID") == targetID) {
                            shouldDelete = true;
                        }

                        if (shouldDelete) {
                            // Remove without drops; a single item is dropped below
                            world.destroyBlock(currentPos, false);
                        }
                    }
                }
            }
        }

        // 4. Drop the item once
        if (dropPos != null && mainBlock != null) {
            // A single item of the base block. If only parts matched and no base was found,
            // nothing is dropped even though the parts are gone.
            ItemStack dropStack = new ItemStack(mainBlock.asItem());
            // The world is cast to Level, so callers must pass a real Level. Adding 0.5 puts the
            // item at the centre of the base's block.
            ItemEntity itemEntity = new ItemEntity((Level) world, dropPos.getX() + 0.5, dropPos.getY() + 0.5, dropPos.getZ() + 0.5, dropStack);
            // Uses the standard pickup delay, so the item cannot be collected in the same instant
            // it appears.
            itemEntity.setDefaultPickUpDelay();
            world.addFreshEntity(itemEntity);
        }
    }
}
