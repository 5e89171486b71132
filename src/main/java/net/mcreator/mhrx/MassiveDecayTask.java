/*
 * Runs a spreading area decay around an entity on the server, kept alive by repeated calls to
 * updateOrStartDecay and advanced by a per-level tick after every server tick. Each owner UUID has
 * one MassiveDecayData in a shared concurrent map, holding the fixed center, target radius, last
 * update time and the ring-sweep cursor. On start a pillar around the center is processed at once
 * and its positions recorded. Each tick then re-marks those positions and sweeps outward ring by
 * ring within a 15 ms budget, carving columns down and up by distance-based profiles. Blocks go to
 * the grief or no-grief handler chosen by a game rule, and a decay not updated for more than 12
 * game ticks is dropped.
 */
package net.mcreator.mhrx;

import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class MassiveDecayTask {

	/**
	 * Counts tick calls while no decay is active; because tick runs once per level, it advances
	 * once per loaded level on each server tick.
	 */
	private static int cleanupTicker = 0;
	/**
	 * Keyed by the owner's string UUID, so one entity has at most one decay; entries leave through
	 * tick when stale or through clearAll.
	 */
	private static final Map<String, MassiveDecayData> ACTIVE_DECAYS = new ConcurrentHashMap<>();

	/**
	 * Time budget for propagateDestruction per decay per call, 15 ms in nanoseconds; the sweep
	 * resumes from the saved cursor on the next tick.
	 */
	private static final long MAX_NANOS_PER_TICK = 15_000_000; 
	/**
	 * Ticks added to the current game time when registering a mark with DecayTracker, so a mark
	 * lasts 400 ticks unless refreshed.
	 */
	public static final long DECAY_DURATION = 400; 
	private static final double DECAY_SPEED = 2.0; 

	private static final int MAX_RADIUS = 1000; 
	private static final int NON_GRIEF_MAX_RADIUS = 70;

	private static final int MAX_DEPTH = 25;
	private static final int MAX_HEIGHT = 200;

	private static final int PILLAR_RADIUS = 6;
	private static final int PILLAR_RADIUS_SQ = PILLAR_RADIUS * PILLAR_RADIUS;

	private static final int FLAT_ZONE_RADIUS = 25;

	public static class MassiveDecayData {
		public final ServerLevel level;
		public final ResourceKey<Level> dimension;
		public final String ownerUUID;
		public final int centerX, centerY, centerZ;
		public int targetRadius;
		public long lastUpdateTime;
		public final boolean canGrief;

		public int currentRadius;
		public int currentRingX;
		public boolean started = false;

		public final LongOpenHashSet pillarBlocks = new LongOpenHashSet();
		public final BlockPos.MutableBlockPos mPos = new BlockPos.MutableBlockPos();

		// Toggle for "No Pillar" and "Downward" flag
		public final boolean noPillarAndDownward;

		public MassiveDecayData(ServerLevel level, String ownerUUID, BlockPos center, boolean canGrief,
				boolean noPillarAndDownward) {
			this.level = level;
			this.dimension = level.dimension();
			this.ownerUUID = ownerUUID;
			this.centerX = center.getX();
			this.centerY = center.getY();
			this.centerZ = center.getZ();
			this.targetRadius = 0;
			this.lastUpdateTime = level.getGameTime();
			this.canGrief = canGrief;

			this.currentRadius = 0;
			this.currentRingX = 0;
			this.noPillarAndDownward = noPillarAndDownward;
		}

		/**
		 * Depth below the center to carve: 0 in noPillarAndDownward mode and inside the pillar, 25
		 * up to distance 25, then a squared falloff to 0 at targetRadius; with targetRadius 70 and
		 * distance 47.5, t is 0.5 and depth is 25 * 0.25 = 6. The targetRadius check comes before
		 * the division, so a targetRadius of 25 or less never divides by zero.
		 */
		public int getDepthForDistance(double distance) {
			// 'no pillar' and 'downward' mode carves no depth
			if (noPillarAndDownward) {
				return 0;
			}
			if (distance <= PILLAR_RADIUS)
				return 0;
			if (distance <= FLAT_ZONE_RADIUS)
				return MAX_DEPTH;
			if (distance >= targetRadius)
				return 0;

			double t = (distance - FLAT_ZONE_RADIUS) / (double) (targetRadius - FLAT_ZONE_RADIUS);
			return (int) (MAX_DEPTH * Math.pow(1.0 - t, 2.0));
		}

		/**
		 * Height above the center to strip: 200 up to distance 25, then a quarter-circle falloff
		 * 200 * sqrt(1 - t*t) to 0 at targetRadius; with targetRadius 70 and distance 47.5 this
		 * gives 173. Unlike depth, the flag mode does not zero it.
		 */
		public int getHeightForDistance(double distance) {
			// Full sky height inside the flat zone, falling off towards the edge
			if (distance <= PILLAR_RADIUS)
				return MAX_HEIGHT;
			if (distance <= FLAT_ZONE_RADIUS)
				return MAX_HEIGHT;
			if (distance >= targetRadius)
				return 0;

			double t = (distance - FLAT_ZONE_RADIUS) / (double) (targetRadius - FLAT_ZONE_RADIUS);
			return (int) (MAX_HEIGHT * Math.sqrt(1.0 - t * t));
		}
	}

	public static void updateOrStartDecay(ServerLevel level, Entity entity, int radius) {
		String ownerUUID = entity.getStringUUID();
		BlockPos center = entity.blockPosition();

		GameRules gr = level.getLevelData().getGameRules();
		boolean canGrief = gr.getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING);
		// Detect crouching/sneaking for the 'downward' flag
		boolean isDownward = entity.isShiftKeyDown();

		// An existing entry keeps the level, center, griefing choice and mode it was created with;
		// later calls only change its radius and update time.
		MassiveDecayData data = ACTIVE_DECAYS.computeIfAbsent(ownerUUID, k -> new MassiveDecayData(level, ownerUUID, center, canGrief, isDownward));

		// Clamps the requested radius by the griefing rule; 150 with griefing off becomes 70.
		data.targetRadius = Math.min(radius, canGrief ? MAX_RADIUS : NON_GRIEF_MAX_RADIUS);
		data.lastUpdateTime = level.getGameTime();

		// started is false only on a fresh entry, so the cursor is reset once and later calls let
		// the sweep continue.
		if (!data.started) {
			data.currentRadius = 0;
			data.currentRingX = 0;
			data.started = true;
		}

		// Only apply pillar clearing if not in "noPillarAndDownward" mode
		if (!data.noPillarAndDownward && data.pillarBlocks.isEmpty()) {
			applyPillarDecay(data, level.getGameTime());
		}
	}

	public static void tick(ServerLevel level) {
		if (ACTIVE_DECAYS.isEmpty()) {
			if (++cleanupTicker >= 20) {
				cleanupTicker = 0;
				DecayMassDestructionGrief.clearDamage();
			}
			return;
		}

		long currentTime = level.getGameTime();
		java.util.List<String> toRemove = new java.util.ArrayList<>();

		for (java.util.Map.Entry<String, MassiveDecayData> entry : ACTIVE_DECAYS.entrySet()) {
			MassiveDecayData data = entry.getValue();
			// Each decay is processed only in the tick call for its own level.
			if (data.level != level)
				continue;

			// Must be updated at least every 12 ticks to survive; stale keys are collected and
			// removed after the loop.
			if (currentTime - data.lastUpdateTime > 12) {
				toRemove.add(entry.getKey());
				continue;
			}

			long interval = Math.max(1, 0);
			if (currentTime % interval == 0) {
				// The pillar refresh runs before the sweep, extending the pillar marks every tick.
				refreshPillarDecay(data, currentTime);
				propagateDestruction(data, currentTime);
			}

			// Item cleaner within the decay bounds
			if (data.canGrief && data.currentRadius > 0 && (currentTime % 10 == 0)) {
				net.minecraft.world.phys.AABB search = new net.minecraft.world.phys.AABB(data.centerX - data.currentRadius,
						data.centerY - MAX_DEPTH, data.centerZ - data.currentRadius, data.centerX + data.currentRadius,
						data.centerY + MAX_HEIGHT, data.centerZ + data.currentRadius);
				level.getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class, search)
						.forEach(net.minecraft.world.entity.Entity::discard);
			}
		}

		for (String id : toRemove) {
			ACTIVE_DECAYS.remove(id);
		}
	}

	private static void applyPillarDecay(MassiveDecayData data, long currentTime) {
		ServerLevel level = data.level;
		int cx = data.centerX, cy = data.centerY, cz = data.centerZ;

		// Scans the disc x*x + z*z <= 36 around the center, from 25 below to 200 above.
		for (int x = -PILLAR_RADIUS; x <= PILLAR_RADIUS; x++) {
			int xSq = x * x;
			for (int z = -PILLAR_RADIUS; z <= PILLAR_RADIUS; z++) {
				if (xSq + z * z <= PILLAR_RADIUS_SQ) {
					// Clean the pillar column from MAX_DEPTH below to MAX_HEIGHT above the center
					for (int y = -MAX_DEPTH; y <= MAX_HEIGHT; y++) {
						BlockPos pos = new BlockPos(cx + x, cy + y, cz + z);
						if (!level.isLoaded(pos))
							continue;

						BlockState state = level.getBlockState(pos);
						if (state.isAir() || isUnaffectedBlock(state.getBlock()))
							continue;

						// With griefing, grass becomes coarse dirt before destroyOrVisual handles
						// the same position.
						if (data.canGrief && state.getBlock() == Blocks.GRASS_BLOCK) {
							level.setBlock(pos, Blocks.COARSE_DIRT.defaultBlockState(), 50);
						}

						// Only layers at or above the center go through destroyOrVisual; lower
						// layers get the crack visual alone.
						if (y >= 0) {
							destroyOrVisual(level, null, pos, data, currentTime);
						} else {
							// Show particles below too, but the block 'stays'
							applyDecayVisual(level, pos, currentTime, data.ownerUUID);
						}
						// Every non-air position is recorded, including ones just handled, so
						// refreshPillarDecay can re-mark those that are still not air.
						data.pillarBlocks.add(pos.asLong());
					}
				}
			}
		}
	}

	private static void refreshPillarDecay(MassiveDecayData data, long currentTime) {
		ServerLevel level = data.level;
		it.unimi.dsi.fastutil.longs.LongIterator iter = data.pillarBlocks.iterator();
		while (iter.hasNext()) {
			long posLong = iter.nextLong();
			BlockPos pos = BlockPos.of(posLong);
			if (level.isLoaded(pos) && !level.getBlockState(pos).isAir()) {
				DecayTracker.addDecay(level, pos, currentTime + DECAY_DURATION, 9, data.ownerUUID);
			}
		}
	}

	/**
	 * Sweeps outward one radius at a time: for each radius, x runs from 0 to the radius and z
	 * covers only the band (cr-1)^2 < x^2+z^2 <= cr^2, mirrored into four quadrants. The cursor
	 * lives in data, so a sweep cut off by the budget resumes at the same x next tick, and it
	 * stops once currentRadius passes targetRadius.
	 */
	private static void propagateDestruction(MassiveDecayData data, long currentTime) {
		if (!data.started)
			return;

		ServerLevel level = data.level;
		int cx = data.centerX, cy = data.centerY, cz = data.centerZ;
		int r = data.targetRadius;
		long startTime = System.nanoTime();

		// Lives for this call only; a null value marks a chunk that is not present.
		Long2ObjectOpenHashMap<LevelChunk> chunkCache = new Long2ObjectOpenHashMap<>();

		while (data.currentRadius <= r && (System.nanoTime() - startTime) < MAX_NANOS_PER_TICK) {
			int cr = data.currentRadius;
			int crSq = cr * cr;
			// -1 at radius 0 lets the center pass the lower bound.
			int prevCrSq = (cr == 0) ? -1 : (cr - 1) * (cr - 1);

			while (data.currentRingX <= cr && (System.nanoTime() - startTime) < MAX_NANOS_PER_TICK) {
				int x = data.currentRingX;
				int xSq = x * x;
				int zMax = (int) Math.sqrt(crSq - xSq);
				// First z outside the previous ring; for cr 3 and x 1, crSq 9 and prevCrSq 4 give
				// zMax 2 and zMin floor(sqrt 3) + 1 = 2, so only z 2 is visited.
				int zMin = (prevCrSq > xSq) ? (int) Math.sqrt(prevCrSq - xSq) + 1 : 0;

				for (int z = zMin; z <= zMax; z++) {
					int distSq = xSq + z * z;
					// Rejects square-root rounding outside the band and leaves everything within
					// distance 6 to the pillar pass.
					if (distSq <= prevCrSq || distSq > crSq || distSq <= PILLAR_RADIUS_SQ)
						continue;

					double distRaw = Math.sqrt(distSq);
					int depth = data.getDepthForDistance(distRaw);
					int height = data.getHeightForDistance(distRaw);

					if (depth <= 0 && height <= 0)
						continue;

					// Zero offsets are not mirrored, so columns on an axis are processed once.
					int[] bxs = (x == 0) ? new int[] { cx } : new int[] { cx + x, cx - x };
					int[] bzs = (z == 0) ? new int[] { cz } : new int[] { cz + z, cz - z };

					for (int bx : bxs) {
						for (int bz : bzs) {
							final int fbx = bx, fbz = bz;
							// Chunk x goes in the high 32 bits and chunk z in the low 32; block
							// (-5, 40) maps to chunk (-1, 2).
							long chunkKey = ((long) (fbx >> 4)) << 32 | ((long) fbz >> 4) & 0xFFFFFFFFL;
							LevelChunk chunk = chunkCache.computeIfAbsent(chunkKey, k -> {
								int cxk = fbx >> 4;
								int czk = fbz >> 4;
								return level.hasChunk(cxk, czk) ? level.getChunk(cxk, czk) : null;
							});

							if (chunk == null)
								continue;
							processColumn(data, chunk, fbx, fbz, cy, depth, height, currentTime);
						}
					}
				}
				data.currentRingX++;
			}

			// Moves to the next radius only after the whole quarter ring; if the budget ran out
			// mid-ring, currentRingX stays within cr and the ring continues next call.
			if (data.currentRingX > cr) {
				data.currentRingX = 0;
				data.currentRadius++;
			}
		}
	}

	/**
	 * Carves from the center level down to cy - depth, clamped to the world bottom and skipped in
	 * flag mode, then from cy + 1 up to cy + height, clamped to the top, and marks one block past
	 * each end with the crack visual.
	 */
	private static void processColumn(MassiveDecayData data, LevelChunk chunk, int x, int z, int cy, int depth,
			int height, long currentTime) {
		ServerLevel level = data.level;

		// Floor handling
		int bottomY = Math.max(level.getMinBuildHeight(), cy - depth);

		if (!data.noPillarAndDownward) {
			// Excavate down ONLY if not in the flag mode
			for (int y = cy; y >= bottomY; y--) {
				destroyOrVisual(level, chunk, new BlockPos(x, y, z), data, currentTime);
			}
		}

		// Full Height Strip (sky elimination)
		int topY = Math.min(level.getMaxBuildHeight() - 1, cy + height);
		for (int y = cy + 1; y <= topY; y++) {
			destroyOrVisual(level, chunk, new BlockPos(x, y, z), data, currentTime);
		}

		// Visual cap above the column
		applyDecayVisual(level, new BlockPos(x, topY + 1, z), currentTime, data.ownerUUID);

		// Below cap visual - Only if we are NOT in downward mode
		if (!data.noPillarAndDownward) {
			applyDecayVisual(level, new BlockPos(x, bottomY - 1, z), currentTime, data.ownerUUID);
		}
	}

	private static void destroyOrVisual(ServerLevel level, LevelChunk chunk, BlockPos pos, MassiveDecayData data,
			long time) {
		// Pillar calls pass a null chunk and read the state through the level.
		BlockState state = (chunk == null) ? level.getBlockState(pos) : chunk.getBlockState(pos);
		if (state.isAir())
			return;

		Block b = state.getBlock();
		if (isUnaffectedBlock(b))
			return;

		// Indestructible blocks never reach the grief or no-grief handler; they only get the
		// visual.
		if (isIndestructible(b)) {
			applyDecayVisual(level, pos, time, data.ownerUUID);
			return;
		}

		if (data.canGrief) {
			DecayMassDestructionGrief.processDestruction(level, pos, state, data, time);
		} else {
			DecayMassDestructionNoGrief.processNoDestruction(level, pos, data, time);
		}
	}

	/**
	 * Registers a stage 9 decay mark, then sends a stage 9 block destruction packet to each player
	 * whose squared distance is under 4096, i.e. within 64 blocks.
	 */
	public static void applyDecayVisual(ServerLevel level, BlockPos pos, long currentTime, String ownerUUID) {
		DecayTracker.addDecay(level, pos, currentTime + DECAY_DURATION, 9, ownerUUID);
		// Derived from the position and masked non-negative, so calls for one position reuse the
		// same id.
		int entityId = pos.hashCode() & 0x7FFFFFFF;
		net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket packet = new net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket(
				entityId, pos, 9);
		for (net.minecraft.server.level.ServerPlayer player : level.players()) {
			if (player.blockPosition().distSqr(pos) < 4096) {
				player.connection.send(packet);
			}
		}
	}

	public static boolean isUnaffectedBlock(Block block) {
		return false;
	}

	private static boolean isIndestructible(Block block) {
		return block == Blocks.BEDROCK || block == Blocks.END_PORTAL_FRAME || block == Blocks.END_PORTAL
				|| block == Blocks.END_GATEWAY || block == Blocks.COMMAND_BLOCK
				|| block == Blocks.CHAIN_COMMAND_BLOCK || block == Blocks.REPEATING_COMMAND_BLOCK
				|| block == Blocks.STRUCTURE_BLOCK || block == Blocks.STRUCTURE_VOID || block == Blocks.JIGSAW
				|| block == Blocks.BARRIER || block == Blocks.REINFORCED_DEEPSLATE;
	}

	public static void clearAll() {
		ACTIVE_DECAYS.clear();
		DecayMassDestructionGrief.clearDamage();
	}

	public static int getActiveCount() {
		return ACTIVE_DECAYS.size();
	}

	@SubscribeEvent
	public static void onServerTick(net.neoforged.neoforge.event.tick.ServerTickEvent.Post event) {
		// Ticks every level; tick itself skips decays belonging to other levels.
		for (net.minecraft.server.level.ServerLevel level : event.getServer().getAllLevels()) {
			if (level instanceof ServerLevel serverLevel) {
				tick(serverLevel);
			}
		}
	}
}
