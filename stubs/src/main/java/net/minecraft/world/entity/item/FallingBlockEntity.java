// Stand-in for the host (Minecraft/NeoForge 1.21.1): a block that falls as an entity and is placed again where it lands.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.SAND.defaultBlockState();
	public int time;
	public boolean dropItem = true;
	private boolean cancelDrop;
	private boolean hurtEntities;
	private int fallDamageMax = 40;
	private float fallDamagePerDistance;
	@Nullable
	public CompoundTag blockData;
	private BlockPos startPos = BlockPos.ZERO;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		setPos(x, y, z);
		setDeltaMovement(0.0, 0.0, 0.0);
		xo = x;
		yo = y;
		zo = z;
		setStartPos(blockPosition());
	}

	// Takes the block out of the level and spawns it as a falling entity at the same place.
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
		// Always leaves air, unlike Minecraft, which leaves the block's fluid, so a waterlogged
		// block leaves water behind.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void setStartPos(BlockPos pos) {
		this.startPos = pos;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Override
	public boolean isAttackable() {
		return false;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	// Falls; on landing the block is set where it stopped if that place is free, else it drops as an item.
	@Override
	public void tick() {
		if (blockState.isAir()) {
			discard();
			return;
		}
		super.tick();
		time++;
		applyGravity();
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (level().isClientSide())
			return;
		BlockPos pos = blockPosition();
		if (onGround()) {
			setDeltaMovement(getDeltaMovement().multiply(0.7, -0.5, 0.7));
			discard();
			if (cancelDrop)
				return;
			BlockState there = level().getBlockState(pos);
			// Only air or a replaceable block is checked, unlike Minecraft, which also needs the
			// block to survive there, and blockData is never copied into a block entity.
			if (there.isAir() || there.canBeReplaced()) {
				level().setBlock(pos, blockState, 3);
			} else if (dropItem) {
				spawnAtLocation(new net.minecraft.world.item.ItemStack(blockState.getBlock()));
			}
		} else if (time > 600 || (time > 100 && (pos.getY() <= level().getMinBuildHeight() || pos.getY() > level().getMaxBuildHeight()))) {
			if (dropItem)
				spawnAtLocation(new net.minecraft.world.item.ItemStack(blockState.getBlock()));
			discard();
		}
	}

	@Override
	public boolean causeFallDamage(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		if (!hurtEntities)
			return false;
		int steps = (int) Math.ceil(distance - 1.0F);
		if (steps <= 0)
			return false;
		float damage = Math.min((float) Math.floor(steps * fallDamagePerDistance), fallDamageMax);
		// Creative and spectator players are hurt too, unlike Minecraft, which skips them and may
		// also damage a falling anvil.
		for (Entity e : level().getEntities(this, getBoundingBox(), e -> e instanceof LivingEntity && e.isAlive()))
			e.hurt(damageSources().fallingBlock(this), damage);
		return false;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.put("BlockState", NbtUtils.writeBlockState(blockState));
		tag.putInt("Time", time);
		tag.putBoolean("DropItem", dropItem);
		tag.putBoolean("HurtEntities", hurtEntities);
		tag.putFloat("FallHurtAmount", fallDamagePerDistance);
		tag.putInt("FallHurtMax", fallDamageMax);
		if (blockData != null)
			tag.put("TileEntityData", blockData);
		tag.putBoolean("CancelDrop", cancelDrop);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		// An air state stays air and tick then discards it, unlike Minecraft, which turns it into
		// sand.
		blockState = NbtUtils.readBlockState(net.minecraft.core.registries.BuiltInRegistries.BLOCK.asLookup(), tag.getCompound("BlockState"));
		time = tag.getInt("Time");
		if (tag.contains("HurtEntities", 99)) {
			hurtEntities = tag.getBoolean("HurtEntities");
			fallDamagePerDistance = tag.getFloat("FallHurtAmount");
			fallDamageMax = tag.getInt("FallHurtMax");
		}
		if (tag.contains("DropItem", 99))
			dropItem = tag.getBoolean("DropItem");
		if (tag.contains("TileEntityData", 10))
			blockData = tag.getCompound("TileEntityData").copy();
		cancelDrop = tag.getBoolean("CancelDrop");
	}
}
