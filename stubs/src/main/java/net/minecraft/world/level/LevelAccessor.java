// Stand-in for the host (Minecraft/NeoForge 1.21.1): read and write access to a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Declares the host's read and write access to a level, but here the sound, particle and
 * level-event methods do nothing by default, whereas the host's levels play the sound, show the
 * particles and run the event.
 */
public interface LevelAccessor extends LevelTimeAccess {
	LevelData getLevelData();

	@Nullable
	MinecraftServer getServer();

	RandomSource getRandom();

	net.minecraft.world.level.chunk.ChunkSource getChunkSource();

	long getGameTime();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);

	default Difficulty getDifficulty() {
		return getLevelData().getDifficulty();
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	/**
	 * recursionLeft is ignored here; in the host the four-argument form is the one levels
	 * implement, and the three-argument form passes 512 to it.
	 */
	default boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		return setBlock(pos, state, flags);
	}

	boolean removeBlock(BlockPos pos, boolean isMoving);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null, 512);
	}

	default boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		return destroyBlock(pos, dropBlock, entity, 512);
	}

	boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		return getEntitiesOfClass(type, area, e -> true);
	}

	List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter);

	default List<Entity> getEntities(@Nullable Entity except, AABB area) {
		return getEntities(except, area, e -> true);
	}

	List<? extends Player> players();

	@Nullable
	default Player getPlayerByUUID(UUID uuid) {
		for (Player p : players())
			if (uuid.equals(p.getUUID()))
				return p;
		return null;
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double distance, @Nullable Predicate<Entity> filter) {
		Player best = null;
		double bestSq = -1;
		for (Player p : players()) {
			if (filter != null && !filter.test(p))
				continue;
			double d = p.distanceToSqr(x, y, z);
			if ((distance < 0 || d < distance * distance) && (bestSq < 0 || d < bestSq)) {
				best = p;
				bestSq = d;
			}
		}
		return best;
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double distance, boolean creativeCounts) {
		return getNearestPlayer(x, y, z, distance, creativeCounts ? null : (Predicate<Entity>) e -> !e.isSpectator() && !(e instanceof Player p && p.isCreative()));
	}

	@Nullable
	default Player getNearestPlayer(Entity entity, double distance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, false);
	}

	void scheduleTick(BlockPos pos, Block block, int delay);

	/** Fluids do not flow in the stand-in, so their ticks are dropped. */
	default void scheduleTick(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
	}

	default void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	default void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
	}

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	default void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}
}
