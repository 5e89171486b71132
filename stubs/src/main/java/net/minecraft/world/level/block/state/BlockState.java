// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block with one set of property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block getBlock() {
		return owner;
	}

	public Holder<Block> getBlockHolder() {
		return BuiltInRegistries.BLOCK.wrapAsHolder(owner);
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return getBlockHolder().is(tag);
	}

	public boolean is(Holder<Block> holder) {
		return holder.value() == owner;
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public boolean liquid() {
		return owner.properties().liquid;
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable;
	}

	public boolean canBeReplaced(BlockPlaceContext context) {
		return owner.canBeReplaced(this, context);
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude && !isAir();
	}

	/** Solid in the old sense: something with a collision box that is neither liquid nor replaceable. */
	public boolean isSolid() {
		BlockBehaviour.Properties p = owner.properties();
		if (p.forceSolidOn)
			return true;
		if (p.forceSolidOff)
			return false;
		// Unlike the game, which also needs the collision shape to be large enough, this stub
		// decides from the property flags alone, so any block with collision that is not liquid,
		// replaceable or air counts as solid.
		return p.hasCollision && !p.liquid && !p.replaceable && !p.isAir;
	}

	public boolean blocksMotion() {
		// The game bases this on isSolid() and leaves out cobweb and bamboo sapling; this stub
		// checks only the collision flag, air and liquid, so forceSolidOn and forceSolidOff have
		// no effect here.
		return owner.properties().hasCollision && !isAir() && !liquid();
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return owner.properties().isRedstoneConductor.test(this, level, pos);
	}

	public boolean isSuffocating(BlockGetter level, BlockPos pos) {
		return owner.properties().isSuffocating.test(this, level, pos);
	}

	public boolean isViewBlocking(BlockGetter level, BlockPos pos) {
		return owner.properties().isViewBlocking.test(this, level, pos);
	}

	public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) {
		return owner.properties().isValidSpawn.test(this, level, pos, type);
	}

	public boolean ignitedByLava() {
		return owner.properties().ignitedByLava;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties().requiresCorrectToolForDrops;
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime;
	}

	public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
		return owner.getDestroyProgress(this, player, level, pos);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return owner.getLightEmission(this, level, pos);
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return owner.getLightBlock(this, level, pos);
	}

	public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
		return owner.propagatesSkylightDown(this, level, pos);
	}

	public SoundType getSoundType() {
		return owner.getSoundType(this);
	}

	public NoteBlockInstrument instrument() {
		return owner.properties().instrument;
	}

	public PushReaction getPistonPushReaction() {
		return owner.getPistonPushReaction(this);
	}

	public RenderShape getRenderShape() {
		return owner.getRenderShape(this);
	}

	public FluidState getFluidState() {
		return owner.getFluidState(this);
	}

	public boolean hasBlockEntity() {
		return owner instanceof EntityBlock;
	}

	public boolean isRandomlyTicking() {
		return owner.isRandomlyTicking(this);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return getCollisionShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getCollisionShape(this, level, pos, context);
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	public VoxelShape getInteractionShape(BlockGetter level, BlockPos pos) {
		return owner.getInteractionShape(this, level, pos);
	}

	public boolean isPathfindable(PathComputationType type) {
		return owner.isPathfindable(this, type);
	}

	public boolean isSignalSource() {
		return owner.isSignalSource(this);
	}

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.getSignal(this, level, pos, direction);
	}

	public boolean hasAnalogOutputSignal() {
		return owner.hasAnalogOutputSignal(this);
	}

	public int getAnalogOutputSignal(Level level, BlockPos pos) {
		return owner.getAnalogOutputSignal(this, level, pos);
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return owner.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	// ---- hooks ----

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		owner.onRemove(this, level, pos, newState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.randomTick(this, level, pos, random);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public void attack(Level level, BlockPos pos, Player player) {
		owner.attack(this, level, pos, player);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		owner.entityInside(this, level, pos, entity);
	}

	public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
		owner.onProjectileHit(level, state, hit, projectile);
	}

	public boolean triggerEvent(Level level, BlockPos pos, int id, int param) {
		return owner.triggerEvent(this, level, pos, id, param);
	}

	@Nullable
	public MenuProvider getMenuProvider(Level level, BlockPos pos) {
		return owner.getMenuProvider(this, level, pos);
	}

	public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
		owner.spawnAfterBreak(this, level, pos, tool, dropExperience);
	}

	public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) {
		owner.onBlockExploded(this, level, pos, explosion);
	}

	public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) {
		return owner.getExplosionResistance(this, level, pos, explosion);
	}

	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return owner.onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}
}
