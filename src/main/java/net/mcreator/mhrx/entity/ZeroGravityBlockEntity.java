package net.mcreator.mhrx.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Controller of one block lifted by Zero Gravity. It holds the lifted block state, belongs to the
 * player who lifted it (read through the tamable owner) and stays with the hovering falling block
 * it controls. Once that falling block is gone the controller removes itself; cancelling the
 * ability removes both.
 */
public class ZeroGravityBlockEntity extends TamableAnimal {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ZeroGravityBlockEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced and starting as air; only the texture goes into save data, which matters little since
	 * the controller removes itself after a reload.
	 */
	public static final EntityDataAccessor<BlockState> DATA_Stored_Block = SynchedEntityData.defineId(ZeroGravityBlockEntity.class, EntityDataSerializers.BLOCK_STATE);
	/**
	 * Held only in memory, never saved.
	 */
	@Nullable
	private FallingBlockEntity masterFallingBlock;

	public ZeroGravityBlockEntity(EntityType<ZeroGravityBlockEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(true);
		setNoGravity(true);
		// Damage does not kill it, so its life follows the falling block it controls.
		setInvulnerable(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "blank_texture");
		builder.define(DATA_Stored_Block, Blocks.AIR.defaultBlockState());
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public void setStoredBlock(BlockState state) {
		this.entityData.set(DATA_Stored_Block, state);
	}

	public BlockState getStoredBlock() {
		return this.entityData.get(DATA_Stored_Block);
	}

	/**
	 * The owner is kept as the tamable owner, so getOwner() answers with the player who lifted the
	 * block while that player is in the level.
	 */
	public void setOwner(UUID owner) {
		this.setOwnerUUID(owner);
		// The second argument false skips the side effects of taming.
		this.setTame(true, false);
	}

	public void setMasterFallingBlock(FallingBlockEntity falling) {
		this.masterFallingBlock = falling;
	}

	@Nullable
	public FallingBlockEntity getMasterFallingBlock() {
		return this.masterFallingBlock;
	}

	@Override
	public void tick() {
		super.tick();
		// Removal and following are decided on the server; clients get the position through normal
		// entity sync.
		if (!this.level().isClientSide()) {
			// The link to the falling block is not saved, so after a reload the controller has
			// nothing left to hold and goes as well.
			if (this.masterFallingBlock == null || this.masterFallingBlock.isRemoved()) {
				this.discard();
			} else {
				// Placed exactly on the falling block every tick instead of moving toward it.
				this.setPos(this.masterFallingBlock.getX(), this.masterFallingBlock.getY(), this.masterFallingBlock.getZ());
			}
		}
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Never food and no offspring, so the tamable base never breeds it.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed and attack damage are zero: the controller neither walks nor hits.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
