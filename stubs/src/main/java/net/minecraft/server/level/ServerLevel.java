// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server's level, which ticks its blocks and entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.event.EventHooks;

/**
 * A flat level that ticks its own block entities, due block ticks and non-player entities.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final ServerChunkCache chunkSource;

	/** A flat level of the given server (stone below y=64, grass block at 64, air above). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, null);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(registryAccess());
		this.chunkSource = new ServerChunkCache(this);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public Scoreboard getScoreboard() {
		return server.getScoreboard();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	public void setDefaultSpawnPos(BlockPos pos, float angle) {
		levelData.setSpawn(pos, angle);
	}

	public void tick() {
		tick(() -> true);
	}

	/** One level tick: LevelTickEvent.Pre, time, block entities, due block ticks, each non-player entity, LevelTickEvent.Post. */
	public void tick(BooleanSupplier hasTimeLeft) {
		EventHooks.fireLevelTickPre(this, hasTimeLeft);
		levelData.setGameTime(levelData.getGameTime() + 1);
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			levelData.setDayTime(levelData.getDayTime() + 1);
		tickBlockEntities();
		tickScheduled();
		for (Entity entity : getAllEntities()) {
			if (entity.isRemoved() || entity.isPassenger())
				continue;
			tickNonPassenger(entity);
		}
		entities.removeIf(Entity::isRemoved);
		EventHooks.fireLevelTickPost(this, hasTimeLeft);
	}

	// A player's tick itself runs from the server after the levels.
	private void tickNonPassenger(Entity entity) {
		entity.tickCount++;
		if (entity instanceof ServerPlayer)
			return;
		if (!EventHooks.fireEntityTickPre(entity).isCanceled()) {
			entity.tick();
			EventHooks.fireEntityTickPost(entity);
		}
		for (Entity passenger : new ArrayList<>(entity.getPassengers())) {
			if (passenger.isRemoved())
				continue;
			tickNonPassenger(passenger);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.isRemoved())
				continue;
			BlockState state = getBlockState(be.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.getTicker(this, state, be.getType());
				if (ticker != null)
					ticker.tick(this, be.getBlockPos(), state, be);
			}
		}
	}

	private void tickScheduled() {
		long now = getGameTime();
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> {
			if (t.due() <= now) {
				due.add(t);
				return true;
			}
			return false;
		});
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.getBlock() == t.block())
				state.tick(this, t.pos(), random);
		}
	}

	// ---- players ----

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	public void addNewPlayer(ServerPlayer player) {
		if (!entities.contains(player))
			addFreshEntity(player);
	}

	public void addRespawnedPlayer(ServerPlayer player) {
		addNewPlayer(player);
	}

	public void addDuringTeleport(Entity entity) {
		addFreshEntity(entity);
	}

	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		// The reason is ignored and the player is only taken off the list, where Minecraft also
		// marks the player removed with that reason.
		entities.remove(player);
	}

	public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> filter) {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : players())
			if (filter.test(p))
				out.add(p);
		return out;
	}

	public <T extends Entity> List<? extends T> getEntities(EntityTypeTest<Entity, T> test, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities()) {
			T t = test.tryCast(e);
			if (t != null && filter.test(t))
				out.add(t);
		}
		return out;
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		for (Entity e : getAllEntities())
			if (uuid.equals(e.getUUID()))
				return e;
		return null;
	}

	// ---- particles: not rendered; the count of players who would see them is returned ----

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Every player in the level counts, whatever the distance, where Minecraft counts only
		// those close enough to be sent the particles.
		return players().size();
	}

	public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Always true here, where Minecraft gives false for a player in another level or too far
		// away.
		return true;
	}

	public void save(@Nullable Object progress, boolean flush, boolean skip) {
		// All three arguments are ignored, so data is saved even when skip is true, where
		// Minecraft then saves nothing.
		dataStorage.save();
	}
}
