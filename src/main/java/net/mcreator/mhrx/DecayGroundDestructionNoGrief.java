/*
 * Marks blocks as decaying without breaking any of them, for use when griefing is off.
 * processStartPos marks a single position as long as it is not above the owner.
 * processNoDestruction marks a position only when it touches a decay mark of the same owner, then
 * spreads marks breadth-first over exposed, valid blocks. Every mark goes through
 * DecayGroundDestructionTask.applyDecayVisual, which records it in DecayTracker, so later calls
 * treat earlier marks as existing decay.
 */
package net.mcreator.mhrx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class DecayGroundDestructionNoGrief {
    /**
     * Number of breadth-first waves from the start position; each wave reaches one step further
     * through getStrictNeighbors.
     */
    private static final int NON_GRIEF_CHAIN_DEPTH = 6; 
    /**
     * Cap on neighbors marked in one processNoDestruction call, counted across all waves; the
     * start position itself is not counted.
     */
    private static final int MAX_NON_GRIEF_SPREAD_PER_POS = 80; 

    /**
     * Accepts pos when it is at most one block above the owner's Y; an owner at Y 64.0 accepts Y
     * 65 but rejects Y 66. Returns true when the owner is not in this level or the UUID string
     * fails to parse, so a missing owner never stops decay.
     */
    private static boolean isBelowPlayer(ServerLevel level, BlockPos pos, String ownerUUID) {
        try {
            Player player = level.getPlayerByUUID(UUID.fromString(ownerUUID));
            if (player == null) return true; 
            return pos.getY() <= player.getY() + 1.0;
        } catch (Exception e) {
            return true; 
        }
    }

    public static void processStartPos(ServerLevel level, BlockPos pos, String ownerUUID, long currentTime) {
        if (!isBelowPlayer(level, pos, ownerUUID)) return;
        DecayGroundDestructionTask.applyDecayVisual(level, pos, currentTime, ownerUUID);
    }

    /**
     * True when any of the six face neighbors is air or replaceable, so blocks buried on all sides
     * are left out of the spread.
     */
    private static boolean isExposed(ServerLevel level, BlockPos pos) {
        for (Direction dir : Direction.values()) {
            BlockState state = level.getBlockState(pos.relative(dir));
            if (state.isAir() || state.canBeReplaced()) return true;
        }
        return false;
    }

    /**
     * Builds ten positions: straight up and down, plus, for each horizontal side, the side block
     * and the blocks diagonally above and below it; horizontal corners such as (+1, 0, +1) are not
     * included.
     */
    private static List<BlockPos> getStrictNeighbors(BlockPos pos) {
        List<BlockPos> neighbors = new ArrayList<>();
        neighbors.add(pos.above());
        neighbors.add(pos.below());
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos side = pos.relative(dir);
            neighbors.add(side);
            neighbors.add(side.above());
            neighbors.add(side.below());
        }
        return neighbors;
    }

    /**
     * Lets decay grow only from an existing mark: at least one strict neighbor must already carry
     * a mark with the same owner UUID.
     */
    private static boolean isConnectedToExistingDecay(ServerLevel level, BlockPos pos, String ownerUUID) {
        for (BlockPos neighbor : getStrictNeighbors(pos)) {
            DecayTracker.DecayData data = DecayTracker.getDecay(level, neighbor);
            if (data != null && data.owner.equals(ownerUUID)) return true;
        }
        return false;
    }

    public static void processNoDestruction(ServerLevel level, BlockPos pos, String ownerUUID, long currentTime) {
        if (!isBelowPlayer(level, pos, ownerUUID)) return;
        if (!isConnectedToExistingDecay(level, pos, ownerUUID)) return;

        DecayGroundDestructionTask.applyDecayVisual(level, pos, currentTime, ownerUUID);

        // The start is put in visited so no later wave marks it again; visited also keeps two
        // frontier blocks from marking a shared neighbor twice.
        List<BlockPos> frontier = new ArrayList<>();
        Set<BlockPos> visited = new HashSet<>();
        frontier.add(pos);
        visited.add(pos);
        int spreadCount = 0;

        for (int wave = 0; wave < NON_GRIEF_CHAIN_DEPTH && !frontier.isEmpty() && spreadCount < MAX_NON_GRIEF_SPREAD_PER_POS; wave++) {
            List<BlockPos> nextFrontier = new ArrayList<>();
            for (BlockPos current : frontier) {
                for (BlockPos neighbor : getStrictNeighbors(current)) {
                    // Unloaded neighbors are skipped before their state is read.
                    if (!level.isLoaded(neighbor) || visited.contains(neighbor)) continue;
                    BlockState neighborState = level.getBlockState(neighbor);
                    if (neighborState.isAir() || !DecayBlockExclusionList.isValidDecayBlock(neighborState.getBlock())) continue;
                    if (!isExposed(level, neighbor)) continue;

                    DecayGroundDestructionTask.applyDecayVisual(level, neighbor, currentTime, ownerUUID);
                    visited.add(neighbor);
                    nextFrontier.add(neighbor);
                    // Returning here ends the spread mid-wave as soon as the 80th neighbor is
                    // marked, leaving the rest of the frontier unprocessed.
                    if (++spreadCount >= MAX_NON_GRIEF_SPREAD_PER_POS) return;
                }
            }
            frontier = nextFrontier;
        }
    }
}
