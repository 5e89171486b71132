/*
 * Spreads a decay effect over the surface around a start block without breaking anything.
 * processNoDestruction walks outward in breadth-first waves and queues each reached position once.
 * onServerTick later drains that queue at a fixed rate into MassiveDecayTask.applyDecayVisual. The
 * two static collections are the shared state: VISUAL_QUEUE carries pending positions from the
 * walk to the tick handler, and GLOBAL_QUEUED keeps a packed position from being queued twice
 * until the queue has fully drained. Several walks can pile into the one queue before it empties.
 */
package net.mcreator.mhrx;

import it.unimi.dsi.fastutil.longs.LongArrayList;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class DecayMassDestructionNoGrief {

    /**
     * One pending visual: the level, the block position packed with BlockPos.asLong, the time
     * value passed to processNoDestruction, and the owner string from the decay data.
     */
    private record QueuedDecay(ServerLevel level, long pos, long time, String uuid) {
    }

    private static final ArrayDeque<QueuedDecay> VISUAL_QUEUE = new ArrayDeque<>();
    /**
     * Holds the packed positions put into VISUAL_QUEUE by all walks. It is cleared only once the
     * queue is empty, so a position drained early in a batch still blocks re-queueing until then.
     */
    private static final LongOpenHashSet GLOBAL_QUEUED = new LongOpenHashSet();

    /**
     * Walks at most 64 waves, and each wave takes one horizontal step from every frontier
     * position, so reach is at most 64 blocks of horizontal Manhattan distance from pos. A step
     * lands on the neighbour's surface: down up to 15 blocks into a gap, onto the neighbour itself
     * if its top is open, or one block up onto a ledge with open space over it. Only blocks
     * passing isValidDecayBlock with no DecayTracker entry are taken, and the walk returns
     * outright once 6000 positions have been added.
     */
    public static void processNoDestruction(ServerLevel level, BlockPos pos, MassiveDecayTask.MassiveDecayData data, long time) {

        // 1. Если стартовый блок уже распадается — выходим
        if (net.mcreator.mhrx.DecayTracker.getDecay(level, pos) != null)
            return;

        // The start position is queued without the block checks applied to later steps.
        long startPosPacked = pos.asLong();
        if (GLOBAL_QUEUED.add(startPosPacked)) {
            VISUAL_QUEUE.add(new QueuedDecay(level, startPosPacked, time, data.ownerUUID));
        }

        // visited is local to this call and keeps a position from entering the frontier twice.
        // GLOBAL_QUEUED separately guards the shared queue, so a position already queued by
        // another walk can still be walked here.
        LongOpenHashSet visited = new LongOpenHashSet();
        visited.add(startPosPacked);

        LongArrayList frontier = new LongArrayList();
        frontier.add(startPosPacked);

        int spreadCount = 0;
        final int NON_GRIEF_CHAIN_DEPTH = 64;
        final int MAX_SPREAD_PER_POS = 6000;
        final int MAX_FALL_DEPTH = 15;

        // Reused cursors avoid allocating a BlockPos per neighbour. The drop and climb branches
        // move mutablePos in place, so it is re-set from currentPos for each direction.
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos mutableAbove = new BlockPos.MutableBlockPos();

        for (int wave = 0; wave < NON_GRIEF_CHAIN_DEPTH && !frontier.isEmpty(); wave++) {
            LongArrayList nextFrontier = new LongArrayList();

            for (int i = 0; i < frontier.size(); i++) {
                long currentPacked = frontier.getLong(i);
                BlockPos currentPos = BlockPos.of(currentPacked);

                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    mutablePos.setWithOffset(currentPos, dir);

                    // Unloaded neighbours are skipped rather than read.
                    if (!level.isLoaded(mutablePos))
                        continue;
                    BlockState sideState = level.getBlockState(mutablePos);
                    // Replaceable blocks count as open space, as in each later surface test.
                    boolean sideIsAir = sideState.isAir() || sideState.canBeReplaced();

                    if (sideIsAir) {
                        // Если с этой стороны пустота, распад опускается вниз до первого твёрдого блока
                        for (int drop = 1; drop <= MAX_FALL_DEPTH; drop++) {
                            // Example: from y=64 with an open neighbour, drop 1 reads y=63. If
                            // y=63 and y=62 are open and y=61 is solid and valid, y=61 is taken.
                            // The first non-open block ends the search whether or not it
                            // qualifies, and 15 open blocks in a row give no step.
                            mutablePos.move(Direction.DOWN);
                            BlockState downState = level.getBlockState(mutablePos);

                            if (downState.isAir() || downState.canBeReplaced())
                                continue;

                            if (net.mcreator.mhrx.DecayBlockExclusionList.isValidDecayBlock(downState.getBlock())
                                    && net.mcreator.mhrx.DecayTracker.getDecay(level, mutablePos) == null) {

                                long packedPos = mutablePos.asLong();
                                if (visited.add(packedPos)) {
                                    if (GLOBAL_QUEUED.add(packedPos)) {
                                        VISUAL_QUEUE.add(new QueuedDecay(level, packedPos, time, data.ownerUUID));
                                    }
                                    nextFrontier.add(packedPos);
                                    if (++spreadCount >= MAX_SPREAD_PER_POS)
                                        return;
                                }
                            }
                            break;
                        }
                        continue;
                    }

                    // === СТОРОНА ЗАНЯТА ===
                    if (net.mcreator.mhrx.DecayBlockExclusionList.isValidDecayBlock(sideState.getBlock())) {

                        // The neighbour itself is taken only when the block over it is open, which
                        // keeps the spread on exposed tops.
                        mutableAbove.setWithOffset(mutablePos, Direction.UP);
                        BlockState aboveState = level.getBlockState(mutableAbove);

                        // Над боковым блоком свободно — заражаем сам боковой блок
                        if (aboveState.isAir() || aboveState.canBeReplaced()) {

                            if (net.mcreator.mhrx.DecayTracker.getDecay(level, mutablePos) == null) {
                                long packedPos = mutablePos.asLong();
                                if (visited.add(packedPos)) {
                                    if (GLOBAL_QUEUED.add(packedPos)) {
                                        VISUAL_QUEUE.add(new QueuedDecay(level, packedPos, time, data.ownerUUID));
                                    }
                                    nextFrontier.add(packedPos);
                                    if (++spreadCount >= MAX_SPREAD_PER_POS)
                                        return;
                                }
                            }
                        } else {
                            // Над боковым блоком есть блок — поднимаемся на него (climb),
                            // если над ним самим свободно
                            mutablePos.move(Direction.UP);
                            // mutablePos now points at the block over the neighbour, the same spot
                            // just read as aboveState. It is taken only if it is a valid block
                            // with open space over it, so a wall two or more blocks tall stops
                            // spread in that direction.
                            BlockState climbState = level.getBlockState(mutablePos);
                            if (!climbState.isAir() && !climbState.canBeReplaced()
                                    && net.mcreator.mhrx.DecayBlockExclusionList.isValidDecayBlock(climbState.getBlock())) {

                                mutableAbove.setWithOffset(mutablePos, Direction.UP);
                                BlockState climbAboveState = level.getBlockState(mutableAbove);

                                if ((climbAboveState.isAir() || climbAboveState.canBeReplaced())
                                        && net.mcreator.mhrx.DecayTracker.getDecay(level, mutablePos) == null) {
                                    long packedPos = mutablePos.asLong();
                                    if (visited.add(packedPos)) {
                                        if (GLOBAL_QUEUED.add(packedPos)) {
                                            VISUAL_QUEUE.add(new QueuedDecay(level, packedPos, time, data.ownerUUID));
                                        }
                                        nextFrontier.add(packedPos);
                                        if (++spreadCount >= MAX_SPREAD_PER_POS)
                                            return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Positions reached in this wave become the next wave's sources, and the loop ends
            // early once a wave adds nothing.
            frontier = nextFrontier;
        }

    }

    /**
     * Drains up to 800 queued positions per server tick, in the order they were queued. Example: a
     * walk that hit the 6000 cap takes 8 ticks, with 800 on each of the first seven and 400 on the
     * eighth.
     */
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (VISUAL_QUEUE.isEmpty())
            return;

        int processed = 0;
        final int PACKETS_PER_TICK = 800;

        // Обрабатываем не больше PACKETS_PER_TICK позиций за тик
        while (!VISUAL_QUEUE.isEmpty() && processed < PACKETS_PER_TICK) {
            QueuedDecay task = VISUAL_QUEUE.poll();
            if (task != null) {
                BlockPos targetPos = BlockPos.of(task.pos());

                // Пропускаем блоки, на которых распад уже есть
                if (net.mcreator.mhrx.DecayTracker.getDecay(task.level(), targetPos) == null) {
                    MassiveDecayTask.applyDecayVisual(task.level(), targetPos, task.time(), task.uuid());
                }
                // Skipped positions still count toward the 800, so the per-tick cap limits polls
                // rather than applied visuals.
                processed++;
            }
        }

        // Когда всё распределили по тикам, очищаем реестр
        if (VISUAL_QUEUE.isEmpty()) {
            // Because clearing waits for an empty queue, a position stays blocked from re-queueing
            // until the whole backlog has drained, including entries from later walks.
            GLOBAL_QUEUED.clear();
        }
    }

    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
    public static class DecayMassDestructionNoGriefModBusEvents {
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {

            new DecayMassDestructionNoGrief();
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }

    @EventBusSubscriber
    private static class DecayMassDestructionNoGriefForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

    }

}
