/*
 * Removes one decayed block after first refreshing the glitch visual on it and spreading it
 * onward. The caller supplies the block's state and the decay owner's UUID as a string. Grass is
 * left to convertGrassToCoarseDirt and not removed here. Any other block has a one-in-four chance
 * to be launched as a falling block, pushed opposite to where the owner is looking; otherwise it
 * is set to air. The position's decay record and visual are cleared last, whichever branch ran.
 */
package net.mcreator.mhrx;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class AreaGlitchGrief {
    
    // Handles block removal/animation for a decayed block.
    public static void processDestruction(ServerLevel serverLevel, BlockPos pos, BlockState state, String ownerUUID, long currentTime) {
        
        // Ensure visual decay is active
        DecayAreaGlitchTask.applyVisualDecay(serverLevel, pos, currentTime, ownerUUID);
        
        // Ensure spread continues
        DecayAreaGlitchTask.spreadDecayVisual(serverLevel, pos, currentTime, ownerUUID);

        // Standard Grief: Convert grass if needed
        DecayBlockExclusionList.convertGrassToCoarseDirt(serverLevel, pos, true);

        // state is the value passed in, read before the conversion call above, so a grass block is
        // never removed by this method.
        if (state.getBlock() != Blocks.GRASS_BLOCK) {
            if (Math.random() < 0.25) {
                double dirX = 0.0;
                double dirZ = 0.0;
                try {
                    // A malformed UUID string throws here, and an offline owner returns null; in
                    // both cases dirX and dirZ stay zero and the block is launched straight up.
                    UUID playerUUID = UUID.fromString(ownerUUID);
                    Player ownerPlayer = serverLevel.getPlayerByUUID(playerUUID);
                    if (ownerPlayer != null) {
                        Vec3 look = ownerPlayer.getLookAngle();
                        dirX = -look.x;
                        dirZ = -look.z;
                        double horizontalMag = Math.sqrt(dirX * dirX + dirZ * dirZ);
                        // Normalizes the horizontal direction to length 1, so look (0.3, -0.9,
                        // 0.3) gives (-0.3, -0.3), magnitude about 0.424, then about (-0.707,
                        // -0.707); near-vertical looks skip this and keep the tiny vector.
                        if (horizontalMag > 0.01) {
                            dirX /= horizontalMag;
                            dirZ /= horizontalMag;
                        }
                    }
                } catch (Exception ignored) {}
                
                FallingBlockEntity fallingBlock = FallingBlockEntity.fall(serverLevel, pos, state);
                fallingBlock.time = 1;
                // No item is dropped if the falling block cannot be placed where it lands.
                fallingBlock.dropItem = false;
                // Horizontal speed ranges from 1.5 to 2.5 and upward speed from 0.5 to 0.9.
                double pushPower = 1.5 + Math.random() * 1.0;
                double upwardPower = 0.5 + Math.random() * 0.4;
                fallingBlock.setDeltaMovement(dirX * pushPower, upwardPower, dirZ * pushPower);
                // Flags the entity so the new velocity is sent to clients.
                fallingBlock.hurtMarked = true;
            } else {
                serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }
        
        // Runs for all three outcomes, including grass that was kept.
        DecayTracker.removeDecay(serverLevel, pos);
        DecayAreaGlitchTask.clearDecayVisual(serverLevel, pos);
    }
}
