package net.mcreator.mhrx;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grief-mode handling of ground decay: it converts, launches or removes blocks.
 */
public class DecayGroundDestructionGrief {

    /**
     * Process starting strike position (always converts grass to coarse dirt)
     */
    public static void processStartPos(ServerLevel level, BlockPos pos, BlockState state, String ownerUUID, long currentTime) {

        // Always convert grass to coarse dirt at start
        if (state.getBlock() == net.minecraft.world.level.block.Blocks.GRASS_BLOCK) {
            level.setBlock(pos, net.minecraft.world.level.block.Blocks.COARSE_DIRT.defaultBlockState(), 3);
        }
        
        // Add destruction visual
        DecayGroundDestructionTask.applyDecayVisual(level, pos, currentTime, ownerUUID);
    }
    
    /**
     * Process destruction grief - removes blocks or launches directional falling blocks
     */
    public static void processDestruction(ServerLevel level, BlockPos pos, BlockState state, String ownerUUID, long currentTime) {

        // Apply visual destruction
        DecayGroundDestructionTask.applyDecayVisual(level, pos, currentTime, ownerUUID);
        
        // First check if grass should be converted to coarse dirt instead
        if (state.getBlock() == net.minecraft.world.level.block.Blocks.GRASS_BLOCK) {
            // Grass becomes coarse dirt and is never launched or removed.
            level.setBlock(pos, net.minecraft.world.level.block.Blocks.COARSE_DIRT.defaultBlockState(), 3);
        } else {
            // 25% chance: spawn falling block with directional push away from player
            // 75% chance: remove the block
            if (Math.random() < 0.25) {
                // Get player position for directional push
                double pushDirX = 0, pushDirZ = 0;
                try {
                    // The owner is looked up in this level only. A bad UUID string throws here and
                    // is caught. An owner who is absent or stands over the block centre leaves a
                    // zero push.
                    net.minecraft.world.entity.player.Player player = level.getPlayerByUUID(java.util.UUID.fromString(ownerUUID));
                    if (player != null) {
                        // Calculate direction from player to block (block shoots away from player)
                        double dx = pos.getX() + 0.5 - player.getX();
                        double dz = pos.getZ() + 0.5 - player.getZ();
                        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
                        if (horizontalDist > 0.01) {
                            pushDirX = dx / horizontalDist;
                            pushDirZ = dz / horizontalDist;
                        }
                    }
                } catch (Exception e) {
                    // Invalid owner UUID: a random direction is used below
                }

                // Falls back to a random unit direction.
                if (pushDirX == 0 && pushDirZ == 0) {
                    double angle = Math.random() * Math.PI * 2;
                    pushDirX = Math.cos(angle);
                    pushDirZ = Math.sin(angle);
                }
                
                // Spawn falling block
                net.minecraft.world.entity.item.FallingBlockEntity fallingBlock = 
                    net.minecraft.world.entity.item.FallingBlockEntity.fall(level, pos, state);
                // Time 1 means the entity does not treat itself as freshly spawned. dropItem off
                // means no item is dropped when it breaks.
                fallingBlock.time = 1;
                fallingBlock.dropItem = false; // Don't drop item when falling block lands/breaks
                
                // Strong push away from player in XZ, slight upward motion
                double pushPower = 1.5 + Math.random() * 1.0; // 1.5-2.5 blocks/tick
                double upwardPower = 0.5 + Math.random() * 0.4;   // 0.5-0.9 up
                fallingBlock.setDeltaMovement(pushDirX * pushPower, upwardPower, pushDirZ * pushPower);
                // Forces the new velocity to be sent to clients.
                fallingBlock.hurtMarked = true;
            } else {
                // Normal block destruction (remove block, no drops)
                level.setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
            }
        }
        
        // Remove from decay tracker
        DecayTracker.removeDecay(level, pos);
        // Tracker and overlay are cleared after the change, then decay spreads to neighbours.
        DecayGroundDestructionTask.clearDecayVisual(level, pos);
        
        // Spread to neighbors
        DecayGroundDestructionTask.spreadVisualToNeighbors(level, pos, ownerUUID, currentTime);
    }
}
