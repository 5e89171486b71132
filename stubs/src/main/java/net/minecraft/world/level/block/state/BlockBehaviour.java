// Stand-in for the host (Minecraft/NeoForge 1.21.1): what a block does (overridable hooks) and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final boolean isRandomlyTicking;
	protected final SoundType soundType;
	protected final float friction;
	protected final float speedFactor;
	protected final float jumpFactor;
	protected final boolean dynamicShape;
	/** Breaking it yields nothing (no loot table). */
	protected final boolean noLootTable;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.isRandomlyTicking = properties.isRandomlyTicking;
		this.soundType = properties.soundType;
		this.friction = properties.friction;
		this.speedFactor = properties.speedFactor;
		this.jumpFactor = properties.jumpFactor;
		this.dynamicShape = properties.dynamicShape;
		this.noLootTable = properties.noLootTable;
	}

	public Properties properties() {
		return properties;
	}

	protected abstract Block asBlock();

	// ---- hooks a block may override ----

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		tick(state, level, pos, random);
	}

	protected boolean isRandomlyTicking(BlockState state) {
		return isRandomlyTicking;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return state.canBeReplaced() && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(asBlock().asItem()));
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	protected VoxelShape getInteractionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.empty();
	}

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft gives the level's maximum light for a solid-render block, and otherwise 0 or 1
		// by whether skylight passes down. This gives 15 for any occluding state and 0 for the
		// rest.
		return state.canOcclude() ? 15 : 0;
	}

	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	protected boolean isPathfindable(BlockState state, PathComputationType type) {
		// The path type is ignored here. Minecraft lets land and air paths through a block without
		// a full-cube collision shape, and lets water paths only through water.
		return !state.blocksMotion();
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected boolean hasAnalogOutputSignal(BlockState state) {
		return false;
	}

	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float speed = state.getDestroySpeed(level, pos);
		// The player is ignored here. Minecraft divides the player's dig speed by the hardness,
		// then by 30 with a correct tool or 100 without. Here hardness 2 gives 1 / 2 / 30, about
		// 0.0167 per tick, and hardness 0 gives 1.
		return speed < 0 ? 0 : speed == 0 ? 1 : 1.0F / speed / 30.0F;
	}

	protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
	}

	protected PushReaction getPistonPushReaction(BlockState state) {
		return properties.pushReaction;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg);
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean liquid;
		boolean replaceable;
		boolean forceSolidOn;
		boolean forceSolidOff;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean dynamicShape;
		boolean ignitedByLava;
		boolean noLootTable;
		float destroyTime;
		float explosionResistance;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		SoundType soundType = SoundType.STONE;
		PushReaction pushReaction = PushReaction.NORMAL;
		Function<BlockState, MapColor> mapColor = s -> MapColor.NONE;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * These defaults test only blocksMotion. In Minecraft, a redstone conductor needs a
		 * full-cube collision shape, suffocating and view-blocking need blocksMotion plus a full
		 * cube, and a valid spawn needs a sturdy top face and light emission below 14.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> s.blocksMotion();
		StatePredicate isSuffocating = (s, l, p) -> s.blocksMotion();
		StatePredicate isViewBlocking = (s, l, p) -> s.blocksMotion();
		StatePredicate emissiveRendering = (s, l, p) -> false;
		StatePredicate hasPostProcess = (s, l, p) -> false;
		StateArgumentPredicate<EntityType<?>> isValidSpawn = (s, l, p, t) -> s.blocksMotion();

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = s -> color;
			return this;
		}

		public Properties mapColor(Function<BlockState, MapColor> color) {
			this.mapColor = color;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties speedFactor(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties jumpFactor(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties destroyTime(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties dynamicShape() {
			this.dynamicShape = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			this.pushReaction = reaction;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
			this.isValidSpawn = predicate;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		public Properties hasPostProcess(StatePredicate predicate) {
			this.hasPostProcess = predicate;
			return this;
		}

		public Properties emissiveRendering(StatePredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}
	}
}
