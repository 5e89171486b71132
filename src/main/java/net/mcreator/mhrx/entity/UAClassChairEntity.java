/*
 * A rideable seat mob that stands still with its AI off, gives no experience and is never
 * despawned. Interacting with it mounts the player, and dying hands it to BlockEntityDiesProcedure
 * after the normal death handling has run. Its texture key lives in synched entity data so clients
 * receive changes. The same value is written to and read back from the "Texture" NBT tag, so it
 * survives a save and reload.
 */
package net.mcreator.mhrx.entity;

import net.mcreator.mhrx.procedures.BlockEntityDiesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A U.A. classroom chair that players can sit on. Like the other block-like entities it is removed
 * at once when killed.
 */
public class UAClassChairEntity extends PathfinderMob {
	/**
	 * Static accessor shared by every chair. Values set through it are sent to clients tracking
	 * the entity, and its starting value comes from defineSynchedData.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(UAClassChairEntity.class, EntityDataSerializers.STRING);

	public UAClassChairEntity(EntityType<UAClassChairEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// With AI off the mob runs no goals or pathfinding, so it stays where it was placed.
		setNoAi(true);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every new chair starts with this key until setTexture or loaded NBT replaces it.
		builder.define(TEXTURE, "u.a._class_chair");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Returning false, together with setPersistenceRequired in the constructor, keeps the
		// chair from despawning when players are far away.
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the parent call, so whatever super.mobInteract returns is
		// discarded. The chair always reports success on the client and a consumed interaction on
		// the server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Right-clicking the chair sits the player on it.
		sourceentity.startRiding(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs only after the parent death handling has finished, with this chair as its sole
		// argument.
		BlockEntityDiesProcedure.execute(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Data saved without the key keeps the default from defineSynchedData, here
		// "u.a._class_chair", instead of clearing it.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed keeps the chair from moving on its own, and the knockback resistance of 1
		// below cancels knockback entirely.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
