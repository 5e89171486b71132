// Stand-in for the host (Minecraft/NeoForge 1.21.1): a flat world holding block states, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.EventHooks;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	/** Height of the grass layer of the flat world: stone below, air above. */
	public static final int FLAT_SURFACE_Y = 64;

	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	/** The level whose blocks and entities this one shows (a client's view of a server level), or null. */
	@Nullable
	protected final Level source;
	protected final Map<Long, BlockState> blocks;
	protected final Map<Long, BlockEntity> blockEntities;
	protected final List<Entity> entities;
	protected final PrimaryLevelData levelData;
	protected final List<ScheduledTick> scheduledTicks;
	private final RegistryAccess registryAccess;
	private final Holder<Biome> biome = Holder.direct(new Biome(0.8F, 0.4F));

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, @Nullable Level source) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.source = source;
		if (source != null) {
			this.blocks = source.blocks;
			this.blockEntities = source.blockEntities;
			this.entities = source.entities;
			this.levelData = source.levelData;
			this.scheduledTicks = source.scheduledTicks;
			this.registryAccess = source.registryAccess;
		} else {
			this.blocks = new HashMap<>();
			this.blockEntities = new HashMap<>();
			this.entities = new ArrayList<>();
			this.levelData = new PrimaryLevelData();
			this.scheduledTicks = new ArrayList<>();
			this.registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
		}
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	/** Every registry, built-in and data-driven (the server's registry access is its overworld's). */
	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	@Override
	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	@Override
	public long dayTime() {
		return getDayTime();
	}

	public boolean isRaining() {
		return levelData.isRaining();
	}

	public boolean isThundering() {
		return levelData.isThundering();
	}

	public BlockPos getSharedSpawnPos() {
		return levelData.getSpawnPos();
	}

	public float getSharedSpawnAngle() {
		return levelData.getSpawnAngle();
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Inhabited time and moon brightness are fixed at zero here, while the game reads the
		// chunk's inhabited time and the moon phase.
		return new DifficultyInstance(getDifficulty(), getDayTime(), 0L, 0F);
	}

	public net.minecraft.world.scores.Scoreboard getScoreboard() {
		// Without a source this gives null, unlike the game's levels, which return their
		// scoreboard.
		return source != null ? source.getScoreboard() : null;
	}

	public net.minecraft.world.damagesource.DamageSources damageSources() {
		return new net.minecraft.world.damagesource.DamageSources(registryAccess());
	}

	// ---- blocks ----

	/** What the flat world holds where nothing was set. */
	public static BlockState flatState(int y) {
		if (y < FLAT_SURFACE_Y)
			return y < -64 ? Blocks.AIR.defaultBlockState() : Blocks.STONE.defaultBlockState();
		return y == FLAT_SURFACE_Y ? Blocks.GRASS_BLOCK.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos.asLong());
		return state != null ? state : flatState(pos.getY());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	/** Only the server writes blocks: a client's view shows the server level, so its own writes are dropped. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// In the game a client level does update its own copy of the block; here that write
		// returns false.
		if (isClientSide || isOutsideBuildHeight(pos))
			return false;
		BlockPos at = pos.immutable();
		BlockState old = getBlockState(at);
		if (old == state)
			return false;
		blocks.put(at.asLong(), state);
		// Only flag 64 (moving) is read. The game also updates neighbours for flag 1 and sends the
		// change to clients for flag 2, and none of that happens here.
		old.onRemove(this, at, state, (flags & 64) != 0);
		if (old.hasBlockEntity() && !state.hasBlockEntity())
			removeBlockEntity(at);
		if (state.hasBlockEntity()) {
			BlockEntity be = blockEntities.get(at.asLong());
			if (be == null || old.getBlock() != state.getBlock()) {
				be = ((EntityBlock) state.getBlock()).newBlockEntity(at, state);
				if (be != null)
					setBlockEntity(be);
			} else {
				be.setBlockState(state);
			}
		}
		state.onPlace(this, at, old, (flags & 64) != 0);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock && !isClientSide) {
			BlockEntity be = getBlockEntity(pos);
			Block.dropResources(state, this, pos, be, entity, ItemStack.EMPTY);
		}
		// Always leaves air, where the game leaves the block's fluid (a waterlogged block turns to
		// water) and plays the break effect.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3, recursionLeft);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos.asLong());
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos();
		if (!getBlockState(pos).hasBlockEntity())
			return;
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(pos.asLong(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos.asLong());
		if (be != null)
			be.setRemoved();
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
	}

	public boolean isLoaded(BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}

	@Override
	public LevelChunk getChunk(int x, int z) {
		// Gives a new chunk object on every call; the game returns the loaded chunk itself.
		return new LevelChunk(this, new net.minecraft.world.level.ChunkPos(x, z));
	}

	@Override
	public net.minecraft.world.level.chunk.ChunkSource getChunkSource() {
		// Likewise a new chunk source on every call, unlike the game's single one.
		return new net.minecraft.world.level.chunk.ChunkSource(this);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) {
			if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		}
		return getMinBuildHeight();
	}

	/** Block ticks asked for by blocks; each runs the block's tick() when it falls due. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, getGameTime() + Math.max(delay, 1)));
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	// ---- entities ----

	/** Server side only (a client level, as in the game, does not take new entities this way). */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (isClientSide || entity.isRemoved() || entities.contains(entity))
			return false;
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	/** All entities still present (removed ones are dropped from the list as they are met). */
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : getAllEntities())
			if (e.getId() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.getBoundingBox().intersects(area) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e != except && e.getBoundingBox().intersects(area) && filter.test(e))
				out.add(e);
		return out;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	public boolean noCollision(AABB box) {
		// Each block that blocks motion fills its whole cell here, where the game tests its
		// collision shape, so a slab counts as a full block.
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
					if (getBlockState(new BlockPos(x, y, z)).blocksMotion())
						return false;
		return true;
	}

	public boolean noCollision(@Nullable Entity entity, AABB box) {
		// The entity is ignored; the game uses it for collision context and also fails on entities
		// with hard collision, such as boats.
		return noCollision(box);
	}

	// ---- explosions ----

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, null, null, x, y, z, radius, false, interaction);
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, null, null, x, y, z, radius, fire, interaction);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, Vec3 pos, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, damageSource, calculator, pos.x(), pos.y(), pos.z(), radius, fire, interaction);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, damageSource, calculator, x, y, z, radius, fire, interaction, true);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction, boolean spawnParticles) {
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			// The game chooses DESTROY_WITH_DECAY or DESTROY by a drop-decay game rule for each
			// source; here block, TNT and griefing mob blasts all get DESTROY.
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY;
			case MOB -> getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP;
			case TRIGGER -> Explosion.BlockInteraction.TRIGGER_BLOCK;
		};
		Explosion explosion = new Explosion(this, source, damageSource, calculator, x, y, z, radius, fire, blocks);
		if (!isClientSide && !EventHooks.onExplosionStart(this, explosion)) {
			explosion.explode();
			explosion.finalizeExplosion(spawnParticles);
		}
		return explosion;
	}

	// ---- ray tracing ----

	@Override
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		int endX = (int) Math.floor(to.x), endY = (int) Math.floor(to.y), endZ = (int) Math.floor(to.z);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0, stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0, stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		// ray parameter t in [0,1] at which the ray crosses the next cell boundary on each axis
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : ((stepX > 0 ? x + 1 - from.x : from.x - x) / Math.abs(dx));
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : ((stepY > 0 ? y + 1 - from.y : from.y - y) / Math.abs(dy));
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : ((stepZ > 0 ? z + 1 - from.z : from.z - z) / Math.abs(dz));
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dz);
		double t = 0;
		Direction face = Direction.UP;
		boolean first = true;
		// At most 4096 cells are walked, so a longer ray misses past that; the game's trace has no
		// such cap.
		for (int guard = 0; guard < 4096; guard++) {
			BlockPos pos = new BlockPos(x, y, z);
			if (context.stopsAt(getBlockState(pos))) {
				Vec3 hit = new Vec3(from.x + dx * t, from.y + dy * t, from.z + dz * t);
				return new BlockHitResult(hit, first ? Direction.getNearest(-dx, -dy, -dz) : face, pos, first);
			}
			first = false;
			if (x == endX && y == endY && z == endZ)
				break;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				if (tMaxX > 1)
					break;
				x += stepX;
				t = tMaxX;
				tMaxX += tDeltaX;
				face = stepX > 0 ? Direction.WEST : Direction.EAST;
			} else if (tMaxY < tMaxZ) {
				if (tMaxY > 1)
					break;
				y += stepY;
				t = tMaxY;
				tMaxY += tDeltaY;
				face = stepY > 0 ? Direction.DOWN : Direction.UP;
			} else {
				if (tMaxZ > 1)
					break;
				z += stepZ;
				t = tMaxZ;
				tMaxZ += tDeltaZ;
				face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		// The miss face here points along the ray; the game's points back toward the start.
		return BlockHitResult.miss(to, Direction.getNearest(dx, dy, dz), BlockPos.containing(to));
	}

	// ---- sound, particles, events: nothing is rendered or heard ----

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(@Nullable Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void addParticle(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void close() {
	}
}
