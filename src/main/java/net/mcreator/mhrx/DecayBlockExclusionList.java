package net.mcreator.mhrx;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Defines which blocks should be affected by decay and which should be unaffected
 */
public class DecayBlockExclusionList {
    
    // Tag for blocks that should never be affected by decay
    private static final TagKey<Block> UNBREAKABLE_BLOCKS = 
        TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "unbreakable_blocks"));
    
    /**
     * Check if a block should be unaffected by decay
     */
    public static boolean isUnaffectedBlock(Block block) {
        // Liquids, the listed sand and gravel blocks, and anything in the common
        // "c:unbreakable_blocks" tag are never decayed. The tag is checked on the block's default
        // state.
        return block instanceof LiquidBlock || 
               block == Blocks.SAND || 
               block == Blocks.RED_SAND ||
               block == Blocks.GRAVEL ||
               block == Blocks.SUSPICIOUS_SAND ||
               block == Blocks.SOUL_SAND ||
               block.defaultBlockState().is(UNBREAKABLE_BLOCKS);
    }    
    
    /**
     * Check if a block is grass that should be converted to coarse dirt
     */
    public static boolean isGrassBlock(Block block) {
        return block == Blocks.GRASS_BLOCK;
    }
    
    /**
     * Convert grass block to coarse dirt (only if griefing is enabled)
     * Returns true if the block was converted and should not be destroyed
     */
    public static boolean convertGrassToCoarseDirt(ServerLevel level, BlockPos pos, boolean canGrief) {
        // Only apply this if griefing is enabled
        if (!canGrief) return false;
        
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() == Blocks.GRASS_BLOCK) {
            // Replace grass with coarse dirt
            level.setBlock(pos, Blocks.COARSE_DIRT.defaultBlockState(), 3);
            return true; // Block was converted, don't process for destruction
        }
        return false;
    }
    
    /**
     * Check if a block is valid for decay (not unaffected)
     */
    public static boolean isValidDecayBlock(Block block) {
        // The exact inverse of isUnaffectedBlock.
        return !isUnaffectedBlock(block);
    }
}
