/*
 * A stationary, short-lived mob whose whole life is driven by its tick count. On the server, tick
 * only counts up and discards the entity once LIFETIME is reached. On the client the same count
 * picks which of four animation states runs. A synced texture name, saved under the "Texture" key,
 * is its only other state.
 */
package net.mcreator.mhrx.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * One stalagmite of the ice trail left by Ice Slide. It does not move and melts away 100 ticks
 * after it forms; fire and explosions melt it sooner.
 */
public class IceStalagmiteForwardEntity extends PathfinderMob {
	/**
	 * Synced from server to tracking clients, so a texture set on the server is what every client
	 * later reads through getTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(IceStalagmiteForwardEntity.class, EntityDataSerializers.STRING);
	/**
	 * These four states are driven only in the client branch of tick: 1 is spawn, 0 is idle, 3 is
	 * melt and 2 is death.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Ticks from forming to melting away.
	 */
	private static final int LIFETIME = 100;

	public IceStalagmiteForwardEntity(EntityType<IceStalagmiteForwardEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// With AI off no goals or pathing run, and with zero movement speed as well, it stays
		// where it was placed.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "ice_stalagmite_forward");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Spawn for the first second, then idle, melt over the last second of its life, and the
			// death animation once it is killed.
			this.animationState1.animateWhen(this.isAlive() && this.tickCount < 20, this.tickCount);
			// With LIFETIME 100 the windows are ticks 0-19, 20-79 and 80 onward. animateWhen
			// starts a state once when its condition turns true and stops it when the condition
			// turns false, so exactly one live state runs at a time.
			this.animationState0.animateWhen(this.isAlive() && this.tickCount >= 20 && this.tickCount < LIFETIME - 20, this.tickCount);
			this.animationState3.animateWhen(this.isAlive() && this.tickCount >= LIFETIME - 20, this.tickCount);
			this.animationState2.animateWhen(!this.isAlive(), this.tickCount);
		} else if (this.tickCount >= LIFETIME) {
			// Removal happens only on the server. At tick 100 the entity is discarded without
			// dying, so this path never plays the death animation, and the melt animation has run
			// for the last 20 ticks.
			this.discard();
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Read back by readAdditionalSaveData under the same key.
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key keeps the default set in defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * The body is empty, so this type adds no spawn placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed, together with knockback resistance 1 below, keeps hits from shoving it off
		// its spot.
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
