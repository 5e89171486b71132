/*
 * Runs server-side lines of decay that creep out from an entity's block position along its
 * horizontal look direction, one step per server tick. startLine stores a DecayLineData in a
 * shared concurrent map under a random id. After each server tick the handler calls tick for every
 * level, and tick advances only the lines that belong to that level. On its first tick a line
 * seeds one ColumnState per lateral offset. From then on each column follows the terrain through a
 * four-mode surface walker (ground, wall up, ceiling, wall down) and passes each block it reaches
 * to the grief or no-grief handler, chosen by a game rule. Helper methods send block-crack packets
 * to nearby players and keep a small zone around the start untouched.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class DecayLineTask {
    /**
     * Shared by all levels. Entries leave only when tick finds them past maxLength, or when
     * clearAll runs.
     */
    private static final Map<UUID, DecayLineData> ACTIVE_LINES = new ConcurrentHashMap<>();
    /**
     * Largest number of blocks below the current height that a column may drop when the cell ahead
     * is air.
     */
    private static final int MAX_GAP_DISTANCE = 2;

    /**
     * Cursor for one lateral column. exactX and exactZ keep the fractional position, so diagonal
     * directions build up without per-step rounding drift. currentPos is the block cell where the
     * column last landed.
     */
    public static class ColumnState {
        public BlockPos currentPos;
        public double exactX;
        public double exactZ;
        public boolean active;
        /**
         * 0 means ground, 1 climbing a wall, 2 along a ceiling and 3 descending a wall. Any other
         * value makes findNextSurfaceBlock return null, which stops the column.
         */
        public int surfaceMode;

        public ColumnState(BlockPos pos, double exactX, double exactZ) {
            this.currentPos = pos;
            this.exactX = exactX;
            this.exactZ = exactZ;
            this.active = true;
            this.surfaceMode = 0;
        }
    }

    public static class DecayLineData {
        public final ServerLevel level;
        public final String ownerUUID;
        public final BlockPos startPos;
        public final double dirX;
        public final double dirZ;
        public final double perpX;
        public final double perpZ;
        public final int halfWidth;
        public final int maxLength;
        public final long decayDuration;
        public int currentDistance;
        public final UUID taskId;
        public final boolean canGrief;
        /**
         * Keyed by lateral offset from -halfWidth to halfWidth. An offset whose initial downward
         * search found no usable block has no entry and is skipped on every step.
         */
        public final Map<Integer, ColumnState> columnStates;
        public boolean initialized;

        public DecayLineData(ServerLevel level, String ownerUUID, BlockPos startPos,
                             double dirX, double dirZ, double perpX, double perpZ,
                             int halfWidth, int maxLength, long decayDuration, boolean canGrief) {
            this.level = level;
            this.ownerUUID = ownerUUID;
            this.startPos = startPos;
            this.dirX = dirX;
            this.dirZ = dirZ;
            this.perpX = perpX;
            this.perpZ = perpZ;
            this.halfWidth = halfWidth;
            this.maxLength = maxLength;
            this.decayDuration = decayDuration;
            this.currentDistance = 0;
            this.taskId = UUID.randomUUID();
            this.columnStates = new HashMap<>();
            this.initialized = false;
            this.canGrief = canGrief;
        }
    }

    public static void startLine(ServerLevel level, Entity entity, int quirkLvl) {
        // Worked example: quirkLvl 12 gives 12/5 = 2, so width 5, halfWidth 2 and maxLength 16.
        // Any level below 5 gives a single column that runs 8 steps.
        int lineWidth = 1 + (quirkLvl / 5) * 2;
        int halfWidth = lineWidth / 2;
        int maxLength = 8 + (quirkLvl / 5) * 4;

        String ownerUUID = entity.getStringUUID();
        BlockPos startPos = entity.blockPosition();
        long decayDuration = 200L;

        boolean canGrief = level.getLevelData().getGameRules()
                .getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING);

        double dirX = entity.getLookAngle().x;
        double dirZ = entity.getLookAngle().z;
        double length = Math.sqrt(dirX * dirX + dirZ * dirZ);

        // Looking almost straight up or down leaves nearly no horizontal component, so the line
        // falls back to +X instead of dividing by a value near zero.
        if (length < 0.01) {
            dirX = 1.0;
            dirZ = 0.0;
        } else {
            dirX /= length;
            dirZ /= length;
        }

        // Rotating the unit direction 90 degrees in the XZ plane gives the lateral axis. For
        // example, direction (0, 1) gives perp (-1, 0).
        double perpX = -dirZ;
        double perpZ = dirX;

        DecayLineData data = new DecayLineData(
                level, ownerUUID, startPos, dirX, dirZ,
                perpX, perpZ, halfWidth, maxLength, decayDuration, canGrief
        );

        // Only registers the line. Its columns are built lazily on the first tick, in the line's
        // own level.
        ACTIVE_LINES.put(data.taskId, data);
    }

    public static void tick(ServerLevel level) {
        if (ACTIVE_LINES.isEmpty()) return;

        List<UUID> toRemove = new ArrayList<>();

        for (Map.Entry<UUID, DecayLineData> entry : ACTIVE_LINES.entrySet()) {
            DecayLineData data = entry.getValue();

            if (data.level != level) continue;

            if (!data.initialized) {
                initializeColumns(data);
                data.initialized = true;
            }

            // The distance is raised before the length check. A line therefore propagates on ticks
            // 1 to maxLength and is removed on tick maxLength + 1 without taking another step.
            data.currentDistance++;

            if (data.currentDistance > data.maxLength) {
                toRemove.add(entry.getKey());
                continue;
            }

            propagateLine(data);
        }

        // Removals are gathered during the pass and applied after the loop finishes.
        for (UUID id : toRemove) {
            ACTIVE_LINES.remove(id);
        }
    }

    private static void initializeColumns(DecayLineData data) {
        ServerLevel level = data.level;

        for (int side = -data.halfWidth; side <= data.halfWidth; side++) {
            // Each column starts at the centre of the start block, shifted sideways by perp times
            // the offset.
            double posX = data.startPos.getX() + 0.5 + data.perpX * side;
            double posZ = data.startPos.getZ() + 0.5 + data.perpZ * side;

            // Scans from the start height down to five blocks below, and the first loaded non-air
            // block claims the column. An unaffected block ends the scan without creating a
            // column, and so does a scan that finds only air or unloaded cells.
            for (int yOffset = 0; yOffset >= -5; yOffset--) {
                BlockPos testPos = BlockPos.containing(posX, data.startPos.getY() + yOffset, posZ);

                if (!level.isLoaded(testPos)) continue;

                BlockState state = level.getBlockState(testPos);
                Block block = state.getBlock();

                if (!state.isAir()) {
                    if (DecayBlockExclusionList.isUnaffectedBlock(block)) {
                        break;
                    }

                    DecayBlockExclusionList.convertGrassToCoarseDirt(level, testPos, data.canGrief);
                    data.columnStates.put(side, new ColumnState(testPos, posX, posZ));
                    break;
                }
            }
        }
    }

    private static void propagateLine(DecayLineData data) {
        ServerLevel level = data.level;
        long currentTime = level.getGameTime();

        // The last 30% of the line tapers. With maxLength 16 and halfWidth 2, the taper starts at
        // 11. At distance 13, remaining is 3, tipLength is 5 and progress is 0.6, so the active
        // half-width is (int) 1.2 = 1 and offsets ±2 shut off. At distance 16 only the centre
        // column is left.
        int tipStartDistance = (int) (data.maxLength * 0.7);
        int currentActiveHalfWidth = data.halfWidth;

        if (data.currentDistance > tipStartDistance) {
            int remainingDistance = data.maxLength - data.currentDistance;
            int tipLength = data.maxLength - tipStartDistance;
            float tipProgress = (float) remainingDistance / (float) tipLength;
            currentActiveHalfWidth = Math.max(0, (int)(data.halfWidth * tipProgress));
        }

        for (int side = -data.halfWidth; side <= data.halfWidth; side++) {
            ColumnState colState = data.columnStates.get(side);
            if (colState == null || !colState.active) continue;

            int absSide = Math.abs(side);

            // A deactivated column is never reactivated, so the line can narrow but never widen
            // again.
            if (absSide > currentActiveHalfWidth) {
                colState.active = false;
                continue;
            }

            BlockPos nextPos = findNextSurfaceBlock(level, colState, data);

            // The column moves even when applyDecay then skips the block because it lies in the
            // protected zone.
            if (nextPos != null) {
                colState.currentPos = nextPos;
                applyDecay(level, nextPos, currentTime, data);
            } else {
                colState.active = false;
            }
        }
    }

    private static BlockPos findNextSurfaceBlock(ServerLevel level, ColumnState colState, DecayLineData data) {
        return switch (colState.surfaceMode) {
            case 0 -> moveOnGround(level, colState, data);
            case 1 -> moveOnWallUp(level, colState, data);
            case 2 -> moveOnCeiling(level, colState, data);
            case 3 -> moveOnWallDown(level, colState, data);
            default -> null;
        };
    }

    /**
     * Always advances the exact position by one unit along the direction before testing. It then
     * tries, in order: the same height with air above, a wall climb, a drop of up to
     * MAX_GAP_DISTANCE, and a one-block step up.
     */
    private static BlockPos moveOnGround(ServerLevel level, ColumnState colState, DecayLineData data) {
        double nextX = colState.exactX + data.dirX;
        double nextZ = colState.exactZ + data.dirZ;
        int baseY = colState.currentPos.getY();

        colState.exactX = nextX;
        colState.exactZ = nextZ;

        BlockPos nextHorizontal = BlockPos.containing(nextX, baseY, nextZ);
        BlockPos aboveNext = nextHorizontal.above();

        if (!level.isLoaded(nextHorizontal)) return null;

        BlockState nextState = level.getBlockState(nextHorizontal);
        BlockState aboveState = level.getBlockState(aboveNext);

        if (!nextState.isAir() &&
                DecayBlockExclusionList.isValidDecayBlock(nextState.getBlock()) &&
                aboveState.isAir()) {
            return nextHorizontal;
        }

        // A solid valid block ahead with something above it counts as a wall. The column switches
        // to climbing mode and decays the block above the current cell if that block is valid;
        // otherwise it decays the blocked cell ahead.
        if (!nextState.isAir() &&
                DecayBlockExclusionList.isValidDecayBlock(nextState.getBlock()) &&
                !aboveState.isAir()) {
            colState.surfaceMode = 1;
            BlockPos wallPos = colState.currentPos.above();
            if (level.isLoaded(wallPos)) {
                BlockState wallState = level.getBlockState(wallPos);
                if (!wallState.isAir() && DecayBlockExclusionList.isValidDecayBlock(wallState.getBlock())) {
                    return wallPos;
                }
            }
            return nextHorizontal;
        }

        if (nextState.isAir()) {
            // Looks one and then two blocks down for a valid block with air above. An unaffected
            // block or an unloaded cell ends the search.
            for (int drop = 1; drop <= MAX_GAP_DISTANCE; drop++) {
                BlockPos dropPos = BlockPos.containing(nextX, baseY - drop, nextZ);
                BlockPos aboveDropPos = dropPos.above();

                if (!level.isLoaded(dropPos)) break;

                BlockState dropState = level.getBlockState(dropPos);
                if (DecayBlockExclusionList.isUnaffectedBlock(dropState.getBlock())) {
                    break;
                }

                if (!dropState.isAir() &&
                        DecayBlockExclusionList.isValidDecayBlock(dropState.getBlock())) {
                    BlockState aboveDropState = level.getBlockState(aboveDropPos);
                    if (aboveDropState.isAir()) {
                        return dropPos;
                    }
                }
            }
        } else {
            // This branch is reached only when the cell ahead is non-air but not valid for decay,
            // so the column tries to step up one block onto a valid block that has air above it.
            BlockPos upPos = BlockPos.containing(nextX, baseY + 1, nextZ);
            if (level.isLoaded(upPos)) {
                BlockState upState = level.getBlockState(upPos);
                BlockState aboveUpState = level.getBlockState(upPos.above());

                if (!upState.isAir() &&
                        DecayBlockExclusionList.isValidDecayBlock(upState.getBlock()) &&
                        aboveUpState.isAir()) {
                    return upPos;
                }
            }
        }

        return null;
    }

    /**
     * Climbs straight up, without moving horizontally, while the block above is valid. When air is
     * above, it first looks for an overhang to follow as a ceiling, and only after that steps
     * forward over the top.
     */
    private static BlockPos moveOnWallUp(ServerLevel level, ColumnState colState, DecayLineData data) {
        BlockPos currentPos = colState.currentPos;
        int baseY = currentPos.getY();

        BlockPos upPos = currentPos.above();

        if (!level.isLoaded(upPos)) {
            colState.surfaceMode = 0;
            return null;
        }

        BlockState upState = level.getBlockState(upPos);

        if (!upState.isAir() && DecayBlockExclusionList.isValidDecayBlock(upState.getBlock())) {
            return upPos;
        }

        if (upState.isAir()) {
            BlockPos ceilingPos = upPos.above();
            if (level.isLoaded(ceilingPos)) {
                BlockState ceilingState = level.getBlockState(ceilingPos);
                if (!ceilingState.isAir() && DecayBlockExclusionList.isValidDecayBlock(ceilingState.getBlock())) {
                    colState.surfaceMode = 2;
                    return ceilingPos;
                }
            }

            // The horizontal advance happens only when no ceiling was found. The column then tries
            // the cell at the height of the air gap, then up to two blocks below the current
            // height.
            double nextX = colState.exactX + data.dirX;
            double nextZ = colState.exactZ + data.dirZ;
            colState.exactX = nextX;
            colState.exactZ = nextZ;

            BlockPos forwardPos = BlockPos.containing(nextX, baseY + 1, nextZ);
            if (level.isLoaded(forwardPos) &&
                    DecayBlockExclusionList.isValidDecayBlock(level.getBlockState(forwardPos).getBlock())) {
                colState.surfaceMode = 0;
                return forwardPos;
            }

            for (int drop = 1; drop <= MAX_GAP_DISTANCE; drop++) {
                BlockPos dropPos = BlockPos.containing(nextX, baseY - drop, nextZ);
                if (!level.isLoaded(dropPos)) break;

                BlockState dropState = level.getBlockState(dropPos);
                if (DecayBlockExclusionList.isUnaffectedBlock(dropState.getBlock())) break;

                if (!dropState.isAir() && DecayBlockExclusionList.isValidDecayBlock(dropState.getBlock())) {
                    colState.surfaceMode = 0;
                    return dropPos;
                }
            }
        }

        colState.surfaceMode = 0;
        return null;
    }

    /**
     * Moves along the direction at the same height and stays on valid blocks that have air
     * underneath them.
     */
    private static BlockPos moveOnCeiling(ServerLevel level, ColumnState colState, DecayLineData data) {
        double nextX = colState.exactX + data.dirX;
        double nextZ = colState.exactZ + data.dirZ;
        int baseY = colState.currentPos.getY();

        colState.exactX = nextX;
        colState.exactZ = nextZ;

        BlockPos nextCeiling = BlockPos.containing(nextX, baseY, nextZ);
        BlockPos belowNext = nextCeiling.below();

        if (!level.isLoaded(nextCeiling)) {
            colState.surfaceMode = 0;
            return null;
        }

        BlockState nextState = level.getBlockState(nextCeiling);
        BlockState belowState = level.getBlockState(belowNext);

        if (!nextState.isAir() &&
                DecayBlockExclusionList.isValidDecayBlock(nextState.getBlock()) &&
                belowState.isAir()) {
            return nextCeiling;
        }

        // The ceiling ends ahead, so the column tries to turn down the far side. It uses mode 3 if
        // the block below the forward cell is valid; otherwise it resets to ground mode and
        // returns null.
        if (nextState.isAir()) {
            colState.surfaceMode = 3;
            BlockPos wallPos = BlockPos.containing(nextX, baseY - 1, nextZ);
            if (level.isLoaded(wallPos)) {
                BlockState wallState = level.getBlockState(wallPos);
                if (!wallState.isAir() && DecayBlockExclusionList.isValidDecayBlock(wallState.getBlock())) {
                    return wallPos;
                }
            }
            colState.surfaceMode = 0;
            return null;
        }

        // A valid block under the forward ceiling block means a wall going down, so the column
        // decays it and continues in descending mode.
        if (!belowState.isAir() && DecayBlockExclusionList.isValidDecayBlock(belowState.getBlock())) {
            colState.surfaceMode = 3;
            return belowNext;
        }

        return null;
    }

    /**
     * Descends while the block below is valid. Once air is below, it advances one step and looks
     * for ground one or two blocks below the current height with air above, then returns to ground
     * mode.
     */
    private static BlockPos moveOnWallDown(ServerLevel level, ColumnState colState, DecayLineData data) {
        BlockPos currentPos = colState.currentPos;
        int baseY = currentPos.getY();

        BlockPos downPos = currentPos.below();

        if (!level.isLoaded(downPos)) {
            colState.surfaceMode = 0;
            return null;
        }

        BlockState downState = level.getBlockState(downPos);

        if (!downState.isAir() && DecayBlockExclusionList.isValidDecayBlock(downState.getBlock())) {
            return downPos;
        }

        if (downState.isAir()) {
            double nextX = colState.exactX + data.dirX;
            double nextZ = colState.exactZ + data.dirZ;
            colState.exactX = nextX;
            colState.exactZ = nextZ;

            for (int searchY = baseY - 1; searchY >= baseY - 2; searchY--) {
                BlockPos groundPos = BlockPos.containing(nextX, searchY, nextZ);
                if (!level.isLoaded(groundPos)) break;

                BlockState groundState = level.getBlockState(groundPos);
                if (DecayBlockExclusionList.isUnaffectedBlock(groundState.getBlock())) break;

                if (!groundState.isAir() &&
                        DecayBlockExclusionList.isValidDecayBlock(groundState.getBlock())) {
                    BlockPos aboveGround = groundPos.above();
                    BlockState aboveState = level.getBlockState(aboveGround);
                    if (aboveState.isAir()) {
                        colState.surfaceMode = 0;
                        return groundPos;
                    }
                }
            }
        }

        colState.surfaceMode = 0;
        return null;
    }

    private static void applyDecay(ServerLevel level, BlockPos pos, long currentTime, DecayLineData data) {
        // Blocks in the protected zone around the start are never handed to either handler.
        if (isInProtectedZone(pos, data.startPos)) return;

        BlockState state = level.getBlockState(pos);
        if (state.isAir()) return;

        if (data.canGrief) {
            DecayLineGrief.processDestruction(level, pos, state, data, currentTime);
        } else {
            DecayLineNoGrief.processNoDestruction(level, pos, data, currentTime);
        }
    }

    /**
     * Marks each of the six face neighbours that is loaded, outside the protected zone and valid
     * for decay. The visual is applied to the neighbours only, not to the start block itself.
     */
    public static void spreadDecayVisual(ServerLevel level, BlockPos start, long currentTime, DecayLineData data) {
        for (Direction dir : Direction.values()) {
            BlockPos neighbor = start.relative(dir);
            if (level.isLoaded(neighbor) && !isInProtectedZone(neighbor, data.startPos)) {
                BlockState nState = level.getBlockState(neighbor);
                if (!nState.isAir() && DecayBlockExclusionList.isValidDecayBlock(nState.getBlock())) {
                    applyVisualDecay(level, neighbor, currentTime, data);
                }
            }
        }
    }

    public static void applyVisualDecay(ServerLevel level, BlockPos pos, long currentTime, DecayLineData data) {
        if (level.getBlockState(pos).isAir()) return;

        DecayBlockExclusionList.convertGrassToCoarseDirt(level, pos, data.canGrief);

        // An existing entry's expiry can be extended but never shortened. For example, an existing
        // expiry of 1300 against a new one of 1200 keeps 1300.
        long newExpire = currentTime + data.decayDuration;
        DecayTracker.DecayData existing = DecayTracker.getDecay(level, pos);

        if (existing != null) {
            DecayTracker.addDecay(level, pos, Math.max(existing.expireTime, newExpire), 9, data.ownerUUID);
        } else {
            DecayTracker.addDecay(level, pos, newExpire, 9, data.ownerUUID);
        }

        // The breaker id comes from the position hash with the sign bit cleared. clearDecayVisual
        // computes the same id for the same position, so its clear packet replaces this crack
        // overlay. Stage 9 is the most cracked stage.
        int entityId = pos.hashCode() & 0x7FFFFFFF;
        ClientboundBlockDestructionPacket packet = new ClientboundBlockDestructionPacket(entityId, pos, 9);
        for (ServerPlayer p : level.players()) {
            // 4096 is 64 squared, so only players within 64 blocks of the block centre receive the
            // packet.
            if (p.distanceToSqr(pos.getCenter()) < 4096) {
                p.connection.send(packet);
            }
        }
    }

    public static void clearDecayVisual(ServerLevel level, BlockPos pos) {
        int entityId = pos.hashCode() & 0x7FFFFFFF;
        ClientboundBlockDestructionPacket clearPacket = new ClientboundBlockDestructionPacket(entityId, pos, -1);
        for (ServerPlayer p : level.players()) {
            if (p.distanceToSqr(pos.getCenter()) < 4096) {
                p.connection.send(clearPacket);
            }
        }
    }

    /**
     * Covers a 3x3 column area centred on the start, from the start height down to three blocks
     * below. With a start at y 64, blocks at y 61 to 64 are protected, while blocks above the
     * start are not.
     */
    public static boolean isInProtectedZone(BlockPos pos, BlockPos startPos) {
        int dx = Math.abs(pos.getX() - startPos.getX());
        int dz = Math.abs(pos.getZ() - startPos.getZ());
        int dy = startPos.getY() - pos.getY();
        return dx <= 1 && dz <= 1 && dy >= 0 && dy <= 3;
    }

    /**
     * Drops every pending line. Crack overlays and tracker entries already sent are left as they
     * are.
     */
    public static void clearAll() {
        ACTIVE_LINES.clear();
    }

    /**
     * Runs after each server tick and advances the lines of every loaded level once.
     */
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        for (ServerLevel level : event.getServer().getAllLevels()) {
            tick(level);
        }
    }
}
