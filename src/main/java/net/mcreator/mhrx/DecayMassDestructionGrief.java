/*
 * Builds up damage on blocks hit by a massive decay effect and removes each block once its
 * accumulated damage reaches its hardness. Damage is stored per dimension in nested maps keyed by
 * packed position, and a hit more than 600 ticks after the previous one starts the count again. A
 * removed block usually becomes air, but rarely it is launched as a falling block entity tagged
 * with its owner and an expiry time. Blocks that are not yet destroyed get a decay visual.
 */
package net.mcreator.mhrx;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DecayMassDestructionGrief {
    /**
     * The outer key is the hash of the dimension's location, and the inner key is the packed block
     * position.
     */
    private static final Long2ObjectOpenHashMap<Long2ObjectOpenHashMap<BlockDamageInfo>> WORLD_BLOCK_DAMAGE = new Long2ObjectOpenHashMap<>();
    private static final float BLOCK_DAMAGE_VALUE = 15.0f;

    private static final class BlockDamageInfo {
        float damage;
        long lastHitTime;
        BlockDamageInfo(float damage, long lastHitTime) {
            this.damage = damage;
            this.lastHitTime = lastHitTime;
        }
    }

    public static void processDestruction(ServerLevel level, BlockPos pos, BlockState state,
                                          MassiveDecayTask.MassiveDecayData data, long time) {
        // Any block holding fluid is replaced by air at once, with no damage bookkeeping.
        if (!state.getFluidState().isEmpty()) {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            return;
        }

        float hardness = state.getDestroySpeed(level, pos);
        // Negative hardness marks an unbreakable block, which is left alone.
        if (hardness < 0) return;

        Block block = state.getBlock();
        // These three blocks have their hardness forced to zero, so the first hit always removes
        // them.
        if (block == Blocks.SPAWNER || block == Blocks.TRIAL_SPAWNER || block == Blocks.VAULT) {
            hardness = 0.0f;
        }

        long packedPos = pos.asLong();
        long dimKey = data.dimension.location().hashCode();
        Long2ObjectOpenHashMap<BlockDamageInfo> dimMap = WORLD_BLOCK_DAMAGE.computeIfAbsent(dimKey, k -> new Long2ObjectOpenHashMap<>());
        BlockDamageInfo info = dimMap.get(packedPos);

        float totalDmg = BLOCK_DAMAGE_VALUE;
        // Example: with hardness 50, hits build up to 15, 30, 45 and then 60, so the block falls
        // on the fourth hit if each hit comes within 600 ticks of the previous one. A gap of 600
        // ticks or more starts again at 15.
        if (info != null && time - info.lastHitTime < 600L) {
            totalDmg += info.damage;
        }

        if (totalDmg >= hardness) {
            dimMap.remove(packedPos);
            // Roughly one removal in 1250 launches the block instead of deleting it.
            if (Math.random() < 0.0008) {
                spawnFlyingBlock(level, pos, state, data.ownerUUID);
            } else {
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        } else {
            if (info == null) {
                dimMap.put(packedPos, new BlockDamageInfo(totalDmg, time));
            } else {
                info.damage = totalDmg;
                info.lastHitTime = time;
            }
            MassiveDecayTask.applyDecayVisual(level, pos, time, data.ownerUUID);
        }
    }

    private static void spawnFlyingBlock(ServerLevel level, BlockPos pos, BlockState state, String ownerUUID) {
        FallingBlockEntity falling = FallingBlockEntity.fall(level, pos, state);
        // Horizontal speed is within ±0.8 on each axis, and upward speed is between 0.8 and 2.0.
        falling.setDeltaMovement((Math.random() - 0.5) * 1.6, 0.8 + Math.random() * 1.2, (Math.random() - 0.5) * 1.6);
        falling.getPersistentData().putString("DecayOwner", ownerUUID);
        falling.getPersistentData().putLong("DecayExpire", level.getGameTime() + 200L);
        level.addFreshEntity(falling);
    }

    public static void clearDamage() { WORLD_BLOCK_DAMAGE.clear(); }
}
