/*
 * Keeps an in-memory record of decaying blocks: one concurrent map of position to DecayData per
 * dimension, keyed by the dimension's resource location string. Writers add and remove entries by
 * position, while readers look up single positions, count them or get a read-only view of a
 * dimension. Nothing here expires entries by time; callers compare expireTime and call
 * removeDecay.
 */
package net.mcreator.mhrx;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class DecayTracker {
    public static class DecayData {
        /**
         * This is the only field that changes after creation, and only addDecay raises it. It is
         * volatile so that readers on other threads see the new value.
         */
        public volatile long expireTime;
        public final int stage;
        public final String owner;

        public DecayData(long expireTime, int stage, String owner) {
            this.expireTime = expireTime;
            this.stage = stage;
            this.owner = owner;
        }
    }

    private static final Map<String, Map<BlockPos, DecayData>> DECAY_MAP = new ConcurrentHashMap<>();

    /**
     * Merges into an existing entry only by extending its expiry. With an entry expiring at 100, a
     * call with 80 leaves 100 and a call with 120 sets 120, while stage and owner stay as first
     * recorded.
     */
    public static void addDecay(ServerLevel level, BlockPos pos, long expireTime, int stage, String owner) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.computeIfAbsent(dimKey, k -> new ConcurrentHashMap<>());

        // Stored keys are immutable copies, so a caller's MutableBlockPos that moves later can't
        // corrupt the map.
        BlockPos immutablePos = pos.immutable();
        DecayData existing = dimMap.get(immutablePos);

        if (existing != null) {
            if (expireTime > existing.expireTime) {
                existing.expireTime = expireTime;
            }
        } else {
            dimMap.put(immutablePos, new DecayData(expireTime, stage, owner));
        }
    }

    public static DecayData getDecay(ServerLevel level, BlockPos pos) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.get(dimKey);
        // Lookups may pass a mutable position, since BlockPos equality and hashing go by
        // coordinates.
        return dimMap != null ? dimMap.get(pos) : null;
    }

    public static void removeDecay(ServerLevel level, BlockPos pos) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.get(dimKey);
        if (dimMap != null) {
            dimMap.remove(pos);
        }
    }

    public static Map<BlockPos, DecayData> getAllDecays(ServerLevel level) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.get(dimKey);
        // The unmodifiable wrapper is a live view, so entries added or removed later show through
        // it.
        return dimMap != null ? Collections.unmodifiableMap(dimMap) : Collections.emptyMap();
    }

    public static void clearDimension(ServerLevel level) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.get(dimKey);
        if (dimMap != null) {
            dimMap.clear();
        }
    }

    public static void clearAll() {
        DECAY_MAP.clear();
    }

    public static int getDecayCount(ServerLevel level) {
        String dimKey = level.dimension().location().toString();
        Map<BlockPos, DecayData> dimMap = DECAY_MAP.get(dimKey);
        return dimMap != null ? dimMap.size() : 0;
    }
}
