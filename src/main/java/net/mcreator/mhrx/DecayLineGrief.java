/*
 * Grief-mode handler for one block on a decay line. It marks the block and turns grass into coarse
 * dirt. Any other block is removed, a quarter of the time as a falling block launched along the
 * line's direction and otherwise by setting it to air. It then drops the mark and spreads marks
 * onward through DecayLineTask.
 */
package net.mcreator.mhrx;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DecayLineGrief {
    public static void processDestruction(ServerLevel level, BlockPos pos, BlockState state, DecayLineTask.DecayLineData data, long currentTime) {
        DecayLineTask.applyVisualDecay(level, pos, currentTime, data);
        DecayBlockExclusionList.convertGrassToCoarseDirt(level, pos, true);

        // The check uses the state captured before conversion, so a grass block stays as coarse
        // dirt instead of being removed.
        if (state.getBlock() != Blocks.GRASS_BLOCK) {
            if (Math.random() < 0.25) {
                FallingBlockEntity fallingBlock = FallingBlockEntity.fall(level, pos, state);
                fallingBlock.time = 1;
                fallingBlock.dropItem = false;
                // Horizontal speed of 1.5 to 2.5 along the line direction and upward speed of 0.5
                // to 0.9; hurtMarked makes the server send this velocity to clients.
                double pushPower = 1.5 + Math.random() * 1.0; 
                double upwardPower = 0.5 + Math.random() * 0.4; 
                fallingBlock.setDeltaMovement(data.dirX * pushPower, upwardPower, data.dirZ * pushPower);
                fallingBlock.hurtMarked = true;
            } else {
                // Flag 3 updates neighbors and sends the change to clients.
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }

        // The mark is untracked and its overlay cleared before spreading, so the spread starts
        // from a block that no longer carries a mark.
        DecayTracker.removeDecay(level, pos);
        DecayLineTask.clearDecayVisual(level, pos);
        DecayLineTask.spreadDecayVisual(level, pos, currentTime, data);
    }
}
