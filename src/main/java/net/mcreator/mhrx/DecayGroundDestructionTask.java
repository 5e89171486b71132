/*
 * Drives ground decay around an entity. updateOrStartDecay derives a radius from quirk level and
 * charge. If the entity has no live mark of its own near that radius, it seeds marks in a short
 * column around the entity. Otherwise it casts random horizontal rays, snaps each step to a nearby
 * valid surface block, and passes up to 100 shuffled targets to the grief or no-grief handler,
 * chosen by the MHA_QUIRK_GRIEFING game rule. applyDecayVisual and clearDecayVisual record or
 * clear marks and send crack packets to nearby players. A protected zone beneath the entity is
 * excluded from every search.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DecayGroundDestructionTask {
    /**
     * Lifetime of a mark in ticks; it is added to the current game time to give the expiry stored
     * in DecayTracker.
     */
    private static final long DECAY_DURATION = 200;
    /**
     * Cap on the shuffled candidates handed to a handler in one call.
     */
    private static final int MAX_NEW_BLOCKS_PER_TICK = 100;
    private static final Random RANDOM = new Random();

    /**
     * Downward search length in findNearestSurface; the start block counts, so up to four blocks
     * are checked.
     */
    private static final int MAX_DROP_DISTANCE = 3;   
    private static final int MAX_CLIMB_DISTANCE = 30;
    /**
     * sinkPlayerIfNeeded moves the entity only when the gap down to the new ground is smaller than
     * this.
     */
    private static final int MAX_SINK_DEPTH = 2;      

    /**
     * With quirkLvl 10 and chargeAbility 2.5, growthPerTick is 3, baseRadius is 11, and
     * decayRadius is (int) 7.5 = 7. A charge of 0.2 gives 0, and the call returns at once.
     */
    public static void updateOrStartDecay(ServerLevel serverLevel, Entity entity, int quirkLvl, double chargeAbility) {
        int growthPerTick = 1 + (quirkLvl / 5);
        int baseRadius = 3 + (quirkLvl / 5) * 4;
        int decayRadius = (int) (chargeAbility * growthPerTick);
        decayRadius = Math.min(decayRadius, baseRadius);
        if (decayRadius < 1) return;

        String ownerUUID = entity.getStringUUID();
        BlockPos center = entity.blockPosition();
        long currentTime = serverLevel.getGameTime();

        boolean canGrief = serverLevel.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING);

        // Only marks of this owner that have not yet expired count as nearby; each call walks the
        // whole map until it finds one.
        Map<BlockPos, DecayTracker.DecayData> existingDecays = DecayTracker.getAllDecays(serverLevel);
        boolean hasNearbyDecays = false;
        for (Map.Entry<BlockPos, DecayTracker.DecayData> entry : existingDecays.entrySet()) {
            DecayTracker.DecayData d = entry.getValue();
            if (!d.owner.equals(ownerUUID) || d.expireTime <= currentTime) continue;
            double dist = Math.sqrt(center.distSqr(entry.getKey()));
            // The extra 3 blocks let marks just outside the current radius still count as an
            // existing field, so seeding does not repeat while the radius grows.
            if (dist <= decayRadius + 3) {
                hasNearbyDecays = true;
                break;
            }
        }
        // Seeding branch: when no live mark is close, it marks start positions and returns without
        // casting rays.
        if (!hasNearbyDecays) {
            List<BlockPos> startPositions = new ArrayList<>();

            // Scans 13 columns (offX² + offZ² ≤ 4) from 5 blocks below to 20 above the entity's
            // block.
            for (int offX = -2; offX <= 2; offX++) {
                for (int offY = -5; offY <= 20; offY++) {
                    for (int offZ = -2; offZ <= 2; offZ++) {
                        if (offX * offX + offZ * offZ > 4) continue;
                        BlockPos testPos = center.offset(offX, offY, offZ);
                        if (!serverLevel.isLoaded(testPos)) continue;
                        if (isInProtectedZone(testPos, center)) continue;
                        BlockState state = serverLevel.getBlockState(testPos);
                        Block block = state.getBlock();
                        if (state.isAir() || DecayBlockExclusionList.isUnaffectedBlock(block)) continue;
                        startPositions.add(testPos);
                    }
                }
            }

            // Fallback straight down. The protected zone rejects offsets 0 to -2, so with the
            // center at Y 64 only Y 61, 60 and 59 are tried, and the first valid block is taken.
            if (startPositions.isEmpty()) {
                for (int yOffset = 0; yOffset >= -5; yOffset--) {
                    BlockPos testPos = center.offset(0, yOffset, 0);
                    if (isInProtectedZone(testPos, center)) continue;
                    if (!serverLevel.isLoaded(testPos)) continue;
                    BlockState state = serverLevel.getBlockState(testPos);
                    if (state.isAir() || !DecayBlockExclusionList.isValidDecayBlock(state.getBlock())) continue;
                    startPositions.add(testPos);
                    break;
                }
            }

            for (BlockPos startPos : startPositions) {
                BlockState state = serverLevel.getBlockState(startPos);
                if (canGrief) {
                    DecayGroundDestructionGrief.processStartPos(serverLevel, startPos, state, ownerUUID, currentTime);
                } else {
                    DecayGroundDestructionNoGrief.processStartPos(serverLevel, startPos, ownerUUID, currentTime);
                }
            }
            return;
        }

        List<BlockPos> candidates = new ArrayList<>();
        // Between 12 and 19 rays per call, each at a random angle.
        int numRays = 12 + RANDOM.nextInt(8);

        for (int r = 0; r < numRays; r++) {
            double angle = RANDOM.nextDouble() * 2 * Math.PI;
            double dirX = Math.cos(angle);
            double dirZ = Math.sin(angle);

            // Each ray is 0 to 2 blocks shorter than decayRadius; when the result is below 1, the
            // ray adds nothing.
            int rayLength = decayRadius - RANDOM.nextInt(3);

            for (int step = 1; step <= rayLength; step++) {
                // The cast to int truncates toward zero: at 45 degrees, step 1 gives 0.707, which
                // becomes 0, so early steps can land on the center column. Different rays and
                // steps can yield the same position, so candidates may hold duplicates.
                int x = (int)(step * dirX);
                int z = (int)(step * dirZ);

                BlockPos basePos = center.offset(x, 0, z);

                // The surface can lie up to 3 blocks below or up to 30 above basePos, so targets
                // follow the terrain rather than the entity's Y.
                BlockPos surfacePos = findNearestSurface(serverLevel, basePos);
                if (surfacePos == null) continue;

                if (isInProtectedZone(surfacePos, center)) continue;

                BlockState state = serverLevel.getBlockState(surfacePos);
                if (state.isAir() || DecayBlockExclusionList.isUnaffectedBlock(state.getBlock())) continue;

                candidates.add(surfacePos);
            }
        }

        Collections.shuffle(candidates, RANDOM);
        // After the shuffle, the first 100 entries are a random sample; subList is a view backed
        // by candidates.
        List<BlockPos> toDestroyThisTick = candidates.subList(0, Math.min(MAX_NEW_BLOCKS_PER_TICK, candidates.size()));

        for (BlockPos pos : toDestroyThisTick) {
            BlockState state = serverLevel.getBlockState(pos);
            // The state is read again, because an earlier handler in this loop may already have
            // turned this block into air.
            if (state.isAir()) continue;
            if (canGrief) {
                DecayGroundDestructionGrief.processDestruction(serverLevel, pos, state, ownerUUID, currentTime);
            } else {
                DecayGroundDestructionNoGrief.processNoDestruction(serverLevel, pos, ownerUUID, currentTime);
            }
        }

        if (canGrief) {
            sinkPlayerIfNeeded(serverLevel, entity);
        }
    }

    /**
     * Returns the first non-air block that passes isValidDecayBlock. It checks the start and up to
     * 3 blocks below, then the start and up to 30 blocks above, and stops a direction early when
     * the next position is unloaded. Starting at Y 70 above grass at Y 68 returns Y 68; starting
     * inside a valid block returns the start; null means neither pass found one.
     */
    private static BlockPos findNearestSurface(ServerLevel level, BlockPos start) {
        BlockPos pos = start;
        for (int i = 0; i <= MAX_DROP_DISTANCE; i++) {
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && DecayBlockExclusionList.isValidDecayBlock(state.getBlock())) {
                return pos;
            }
            pos = pos.below();
            if (!level.isLoaded(pos)) break;
        }

        pos = start;
        for (int i = 0; i <= MAX_CLIMB_DISTANCE; i++) {
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && DecayBlockExclusionList.isValidDecayBlock(state.getBlock())) {
                return pos;
            }
            pos = pos.above();
            if (!level.isLoaded(pos)) break;
        }

        return null;
    }

    /**
     * Acts only when the block under the feet is air. The search starts at the entity's own block,
     * so ground found above gives a negative depth and is ignored. An entity at Y 70 with ground
     * at Y 68 has depth 1, below MAX_SINK_DEPTH, and is set to Y 69. Ground at Y 67 gives depth 2,
     * and nothing happens.
     */
    private static void sinkPlayerIfNeeded(ServerLevel level, Entity entity) {
        BlockPos feet = entity.blockPosition().below();
        if (!level.getBlockState(feet).isAir()) return;

        BlockPos newGround = findNearestSurface(level, entity.blockPosition());
        if (newGround == null) return;

        int currentDepth = entity.blockPosition().getY() - newGround.getY() - 1;
        if (currentDepth < 0 || currentDepth >= MAX_SINK_DEPTH) return;

        double newY = newGround.getY() + 1.0;
        entity.setPos(entity.getX(), newY, entity.getZ());
    }

    /**
     * Marks each loaded face neighbor that is non-air and valid, with no limit on depth or count.
     */
    public static void spreadVisualToNeighbors(ServerLevel level, BlockPos pos, String ownerUUID, long currentTime) {
        for (Direction dir : Direction.values()) {
            BlockPos neighbor = pos.relative(dir);
            if (!level.isLoaded(neighbor)) continue;
            
            BlockState neighborState = level.getBlockState(neighbor);
            if (!neighborState.isAir() && DecayBlockExclusionList.isValidDecayBlock(neighborState.getBlock())) {
                applyDecayVisual(level, neighbor, currentTime, ownerUUID);
            }
        }
    }

    /**
     * Air is never marked. Stage 9 is the last crack stage. The breaker id is the position hash
     * forced non-negative, so the same position always reuses one id, which clearDecayVisual
     * relies on; positions with equal hashes share an id.
     */
    public static void applyDecayVisual(ServerLevel level, BlockPos pos, long currentTime, String ownerUUID) {
        if (level.getBlockState(pos).isAir()) return;
        
        DecayTracker.addDecay(level, pos, currentTime + DECAY_DURATION, 9, ownerUUID);

        int entityId = pos.hashCode() & 0x7FFFFFFF;
        ClientboundBlockDestructionPacket packet = 
            new ClientboundBlockDestructionPacket(
                entityId, 
                pos, 
                9
            );
            
        for (ServerPlayer p : level.players()) {
            // 64 * 64 is a squared distance, so only players within 64 blocks of the block's
            // center get the packet.
            if (p.distanceToSqr(pos.getCenter()) < 64 * 64) {
                p.connection.send(packet);
            }
        }
    }

    public static void clearDecayVisual(ServerLevel level, BlockPos pos) {
        int entityId = pos.hashCode() & 0x7FFFFFFF;
        ClientboundBlockDestructionPacket clearPacket = 
            new ClientboundBlockDestructionPacket(
                entityId, 
                pos, 
                -1
            );
            
        for (ServerPlayer p : level.players()) {
            if (p.distanceToSqr(pos.getCenter()) < 64 * 64) {
                p.connection.send(clearPacket);
            }
        }
    }

    public static void clearAll() {
    }

    /**
     * The zone covers the 3 by 3 columns around the center, from the center's level down to two
     * blocks below; with the center at Y 64, Y 62 to 64 are protected.
     */
    private static boolean isInProtectedZone(BlockPos pos, BlockPos center) {
        int dx = Math.abs(pos.getX() - center.getX());
        int dz = Math.abs(pos.getZ() - center.getZ());
        int dy = center.getY() - pos.getY(); 
        return dx <= 1 && dz <= 1 && dy >= 0 && dy <= 2;
    }
}
