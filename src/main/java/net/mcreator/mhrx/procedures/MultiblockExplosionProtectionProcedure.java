/*
 * Listens for explosion detonation on the server. For every multiblock structure with at least one
 * block entity in the blast list, it removes the whole structure and drops a single item, instead
 * of letting the explosion break it block by block. A first pass collects the distinct structure
 * IDs from the affected blocks, taking the base key before the part key. A second pass, once per
 * ID, scans a large cube around the explosion centre. It destroys matching parts without drops,
 * records their positions, and spawns one item at the base. Finally the recorded positions are
 * removed from the event's affected list.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber
public class MultiblockExplosionProtectionProcedure {

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        LevelAccessor world = event.getLevel();

        // Client-side detonations are ignored, so structures are only removed by the server.
        if (world.isClientSide()) return;

        // This is the event's own list, and the removeAll at the end edits it. Editing it is how
        // the handler changes which blocks the explosion itself handles.
        List<BlockPos> affectedBlocks = event.getAffectedBlocks();

        // 1. Scan the blast list for multiblock IDs
        Set<Double> structuresToDestroy = new HashSet<>();
        // One list is shared by all structures, because the final removeAll runs once for all of
        // them.
        List<BlockPos> blocksToRemoveFromExplosion = new ArrayList<>();

        // A block with both keys is counted by its base ID, because the base key is checked first.
        for (BlockPos pos : affectedBlocks) {
            BlockEntity be = world.getBlockEntity(pos);

            if (be != null) {
                CompoundTag data = be.getPersistentData();
                if (data.contains("MultiBlocks_Base_ID")) {
                    structuresToDestroy.add(data.getDouble("MultiBlocks_Base_ID"));
                } else if (data.contains("MultiBlocks_ID")) {
                    structuresToDestroy.add(data.getDouble("MultiBlocks_ID"));
                }
            }
        }

        // If no multiblocks are in the blast radius, do nothing!
        if (structuresToDestroy.isEmpty()) return;

        // 2. SCAN THE EXPLOSION CENTER radius for ALL parts of these structures
        BlockPos explosionCenter = BlockPos.containing(event.getExplosion().center());

        for (Double structureID : structuresToDestroy) {
            BlockPos dropPos = null;
            Block mainBlock = null;

            // Search a 15-block radius centered on the explosion
            for (int dx = -15; dx <= 15; dx++) {
                for (int dy = -15; dy <= 15; dy++) {
                    for (int dz = -15; dz <= 15; dz++) {
                        BlockPos currentPos = explosionCenter.offset(dx, dy, dz);
                        BlockEntity be = world.getBlockEntity(currentPos);

                        if (be != null) {
                            CompoundTag data = be.getPersistentData();
                            boolean isPartOfStructure = false;

                            // The boxed structureID is unboxed for ==, so the comparison is an
                            // exact numeric one.
                            if (data.contains("MultiBlocks_Base_ID") && data.getDouble("MultiBlocks_Base_ID") == structureID) {
                                isPartOfStructure = true;
                                // If several bases match, the last one in scan order supplies the
                                // item and its position.
                                dropPos = currentPos;
                                mainBlock = world.getBlockState(currentPos).getBlock();
                            } else if (data.contains("MultiBlocks_ID") && data.getDouble("MultiBlocks_ID") == structureID) {
                                isPartOfStructure = true;
                            }

                            if (isPartOfStructure) {
                                // Parts outside the blast are recorded too. removeAll simply
                                // ignores positions that are not in the list.
                                blocksToRemoveFromExplosion.add(currentPos);

                                // Delete every part without drops, even those outside the blast
                                world.destroyBlock(currentPos, false);
                            }
                        }
                    }
                }
            }

            // 3. Drop the item once
            if (dropPos != null && mainBlock != null) {
                ItemStack dropStack = new ItemStack(mainBlock.asItem());
                // Casts to Level, as the destroyer procedure does, and centres the item with +0.5
                // on each axis.
                ItemEntity itemEntity = new ItemEntity((Level) world, dropPos.getX() + 0.5, dropPos.getY() + 0.5, dropPos.getZ() + 0.5, dropStack);
                itemEntity.setDefaultPickUpDelay();
                world.addFreshEntity(itemEntity);
            }
        }

        // 4. Remove the already destroyed parts from the explosion list.
        affectedBlocks.removeAll(blocksToRemoveFromExplosion);
    }
}
