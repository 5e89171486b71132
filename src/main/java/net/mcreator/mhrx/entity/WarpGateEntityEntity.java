/*
 * Sets up a floating, AI-less mob that leaves its behaviour to two procedures:
 * WarpGateEntityOnInitialEntitySpawnProcedure runs once when the spawn is finalized, and
 * WarpGateOnEntityTickUpdateProcedure runs on every base tick. Beyond those calls the entity only
 * keeps a synced texture name, saved under "Texture", and refuses distance despawning. Each
 * procedure call comes after the matching super call, so the procedure sees an entity the base
 * class has already prepared for that step.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.WarpGateEntityOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.WarpGateOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Kurogiri's full-size warp gate. Its spawn procedure lifts it half a block, starts the gate
 * effect and removes it after 220 ticks; every tick it floats in place and keeps its effect
 * running.
 */
public class WarpGateEntityEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(WarpGateEntityEntity.class, EntityDataSerializers.STRING);

	public WarpGateEntityEntity(EntityType<WarpGateEntityEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(true);
		setPersistenceRequired();
		// Gravity off keeps it from falling between ticks, so it stays at the height it is placed
		// or moved to.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Default name "blank_texture", the same default WarpGateSmallEntityEntity uses.
		builder.define(TEXTURE, "blank_texture");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The base setup runs first and its result is what this method returns, so the procedure's
		// work does not change the returned group data.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Coordinates are read after super, so the procedure gets the position the spawn settled
		// on along with the entity itself.
		WarpGateEntityOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		// Base tick work such as fire, air and age runs before the procedure each tick.
		super.baseTick();
		// baseTick runs on every side that ticks the entity, so this.level() may be a client level
		// here; the procedure gets the level and the entity, not coordinates.
		WarpGateOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key keeps "blank_texture".
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * Empty body, so the gate has no spawn placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
