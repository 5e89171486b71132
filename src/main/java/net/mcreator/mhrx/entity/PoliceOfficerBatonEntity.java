/*
 * A pathfinding mob whose behaviour, spawning, death and animation are handed off to separate
 * procedure classes, while this class holds their shared state. That state lives in synced entity
 * data, so the server sets values and clients see them, and all fields except ANIM are written to
 * and read back from NBT. Animations are driven two ways: a change to ANIM starts or stops one of
 * twelve AnimationStates, and each client tick re-checks a predicate per state. Every AI goal runs
 * only while its vanilla condition and a procedure check both pass.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.EntityCanSwimPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonAttack1PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonAttack2PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonEntityDiesProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonOnEntityTickUpdateProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerBatonWanderAroundPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerDies1PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerDies2PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerDies3PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerDiesWithBatonPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerIdleBatonGuardPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerIdleBatonPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerIdlePCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerWalkBatonGuardPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerWalkBatonPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerWalkPCProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Goals, sounds, saving and ticking are overridden here; decisions about state, attacks and which
 * animation to show come from the procedure classes called below.
 */
public class PoliceOfficerBatonEntity extends PathfinderMob {
	/**
	 * Texture name shared with clients, defaulting to "police_officer" and saved under the
	 * "Texture" key.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	/**
	 * Signed animation command: a value n from 0 to 11 starts animationState n, and -(n+1) stops
	 * it. It is never written to NBT, so after a reload it starts again from its default of 0.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	/**
	 * This and the following DATA_ fields are state that the procedures read and write. Each is
	 * saved under "Data" plus the part of its name after "DATA_", e.g. DATA_Guard_Timer under
	 * "DataGuard_Timer".
	 */
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Alive = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_Quirk = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Quirk_Type = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Blood_Type = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Affiliation = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_Attack_To_Use = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Attack_Cooldown = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Guard_Timer = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Guard_Cooldown = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Death_Animation_Progress = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Has_Target = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Attack_Timer = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Interact_Timer = SynchedEntityData.defineId(PoliceOfficerBatonEntity.class, EntityDataSerializers.INT);
	/**
	 * Animation slots indexed 0 to 11, matching the ANIM codes in onSyncedDataUpdated and the
	 * predicates in tick, in the same order.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();

	/**
	 * Set up at construction: a kill gives no experience, and the persistence flag together with
	 * removeWhenFarAway keeps the mob from despawning.
	 */
	public PoliceOfficerBatonEntity(EntityType<PoliceOfficerBatonEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// Recomputes the bounding box so the 0.95 scale from getDefaultDimensions applies from the
		// start.
		refreshDimensions();
	}

	/**
	 * Maps a new ANIM value to a start or stop call. For example, ANIM = 3 starts animationState3
	 * at the current tickCount and ANIM = -4 stops it. Values outside -12..11 match no case and
	 * change nothing. The synced data container only reports changed values, so replaying the same
	 * animation needs a different value in between, e.g. 3, then -4, then 3.
	 */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		if (ANIM.equals(data)) {
			switch (this.entityData.get(ANIM)) {
				case -12 -> this.animationState11.stop();
				case -11 -> this.animationState10.stop();
				case -10 -> this.animationState9.stop();
				case -9 -> this.animationState8.stop();
				case -8 -> this.animationState7.stop();
				case -7 -> this.animationState6.stop();
				case -6 -> this.animationState5.stop();
				case -5 -> this.animationState4.stop();
				case -4 -> this.animationState3.stop();
				case -3 -> this.animationState2.stop();
				case -2 -> this.animationState1.stop();
				case -1 -> this.animationState0.stop();
				case 0 -> this.animationState0.start(this.tickCount);
				case 1 -> this.animationState1.start(this.tickCount);
				case 2 -> this.animationState2.start(this.tickCount);
				case 3 -> this.animationState3.start(this.tickCount);
				case 4 -> this.animationState4.start(this.tickCount);
				case 5 -> this.animationState5.start(this.tickCount);
				case 6 -> this.animationState6.start(this.tickCount);
				case 7 -> this.animationState7.start(this.tickCount);
				case 8 -> this.animationState8.start(this.tickCount);
				case 9 -> this.animationState9.start(this.tickCount);
				case 10 -> this.animationState10.start(this.tickCount);
				case 11 -> this.animationState11.start(this.tickCount);
			}
		}
		// The superclass handler still runs for every key, ANIM included, so vanilla reactions to
		// synced fields are kept.
		super.onSyncedDataUpdated(data);
	}

	/**
	 * The superclass must define its fields first. These defaults are what a new mob has before
	 * the spawn procedure runs, and what a loaded mob keeps for any key missing from its save.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "police_officer");
		builder.define(ANIM, 0);
		builder.define(DATA_State, "Normal");
		builder.define(DATA_Alive, true);
		builder.define(DATA_Quirk, "Quirkless");
		builder.define(DATA_Quirk_Type, "None");
		builder.define(DATA_Blood_Type, "A");
		builder.define(DATA_Affiliation, "Police Forces");
		builder.define(DATA_Attack_To_Use, 1);
		builder.define(DATA_Attack_Cooldown, 0);
		builder.define(DATA_Guard_Timer, 0);
		// Unlike the other timers, the guard cooldown does not start at zero but at 140.
		builder.define(DATA_Guard_Cooldown, 140);
		builder.define(DATA_Death_Animation_Progress, 0);
		builder.define(DATA_Has_Target, false);
		builder.define(DATA_Attack_Timer, 0);
		builder.define(DATA_Interact_Timer, 0);
	}

	/**
	 * Setting the texture through synced data sends the new name to clients, and
	 * addAdditionalSaveData saves it.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Lower priority numbers win when goals compete. Each goal is wrapped so that its vanilla
	 * condition is checked first and the procedure runs only if that passes.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path planner route through doors; the OpenDoorGoals below then open them.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// When hurt, the mob targets the attacker, and setAlertOthers also makes nearby mobs of
		// this type take that target.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this).setAlertOthers());
		// Wandering at speed modifier 0.8, allowed only while the wander procedure returns true.
		// The same check is used for looking around, door opening and returning to a village.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				// The && short-circuits, so the procedure is only called on ticks when the vanilla
				// stroll would otherwise start.
				return super.canUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				// The same check is repeated while the goal runs, so if the procedure turns false
				// the stroll stops partway.
				return super.canContinueToUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}
		});
		// Swimming upward in water is allowed only when EntityCanSwimPCProcedure agrees. When it
		// returns false, this goal does not keep the mob afloat.
		this.goalSelector.addGoal(3, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canUse() && EntityCanSwimPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canContinueToUse() && EntityCanSwimPCProcedure.execute(entity);
			}
		});
		// Because this shares the wander check, a false result stops both strolling and idle head
		// turning together.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}
		});
		// The true argument makes the mob close a door after walking through it.
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}
		});
		// Drifts back toward a village at speed modifier 0.6, subject to the wander check like the
		// goals above.
		this.goalSelector.addGoal(6, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}
		});
		// The false argument leaves doors open after passing. It is registered at a lower priority
		// than the closing variant at 5.
		this.goalSelector.addGoal(7, new OpenDoorGoal(this, false) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerBatonEntity.this.getX();
				double y = PoliceOfficerBatonEntity.this.getY();
				double z = PoliceOfficerBatonEntity.this.getZ();
				Entity entity = PoliceOfficerBatonEntity.this;
				Level world = PoliceOfficerBatonEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerBatonWanderAroundPCProcedure.execute(entity);
			}
		});
	}

	/**
	 * Always false, so distance from players never removes the mob.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks up the vanilla generic hurt sound by registry id each time the mob is hurt.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	/**
	 * Looks up the vanilla generic death sound by registry id.
	 */
	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	/**
	 * The vanilla death handling runs first, so the death procedure sees the mob already marked as
	 * dying.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		PoliceOfficerBatonEntityDiesProcedure.execute(this);
	}

	/**
	 * The spawn procedure runs after vanilla spawn setup and sees the data defaults. The vanilla
	 * group data is returned unchanged. Mobs loaded from a save do not pass through here.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PoliceOfficerBatonOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Saves every synced field except ANIM, each under its own key, after the vanilla fields.
	 */
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putString("DataState", this.entityData.get(DATA_State));
		compound.putBoolean("DataAlive", this.entityData.get(DATA_Alive));
		compound.putString("DataQuirk", this.entityData.get(DATA_Quirk));
		compound.putString("DataQuirk_Type", this.entityData.get(DATA_Quirk_Type));
		compound.putString("DataBlood_Type", this.entityData.get(DATA_Blood_Type));
		compound.putString("DataAffiliation", this.entityData.get(DATA_Affiliation));
		compound.putInt("DataAttack_To_Use", this.entityData.get(DATA_Attack_To_Use));
		compound.putInt("DataAttack_Cooldown", this.entityData.get(DATA_Attack_Cooldown));
		compound.putInt("DataGuard_Timer", this.entityData.get(DATA_Guard_Timer));
		compound.putInt("DataGuard_Cooldown", this.entityData.get(DATA_Guard_Cooldown));
		compound.putInt("DataDeath_Animation_Progress", this.entityData.get(DATA_Death_Animation_Progress));
		compound.putBoolean("DataHas_Target", this.entityData.get(DATA_Has_Target));
		compound.putInt("DataAttack_Timer", this.entityData.get(DATA_Attack_Timer));
		compound.putInt("DataInteract_Timer", this.entityData.get(DATA_Interact_Timer));
	}

	/**
	 * Each key is read only if present, so a save that lacks one keeps the default. For example, a
	 * missing "DataGuard_Cooldown" leaves 140. Writes go through entityData, so clients receive
	 * the loaded values.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		if (compound.contains("DataState"))
			this.entityData.set(DATA_State, compound.getString("DataState"));
		if (compound.contains("DataAlive"))
			this.entityData.set(DATA_Alive, compound.getBoolean("DataAlive"));
		if (compound.contains("DataQuirk"))
			this.entityData.set(DATA_Quirk, compound.getString("DataQuirk"));
		if (compound.contains("DataQuirk_Type"))
			this.entityData.set(DATA_Quirk_Type, compound.getString("DataQuirk_Type"));
		if (compound.contains("DataBlood_Type"))
			this.entityData.set(DATA_Blood_Type, compound.getString("DataBlood_Type"));
		if (compound.contains("DataAffiliation"))
			this.entityData.set(DATA_Affiliation, compound.getString("DataAffiliation"));
		if (compound.contains("DataAttack_To_Use"))
			this.entityData.set(DATA_Attack_To_Use, compound.getInt("DataAttack_To_Use"));
		if (compound.contains("DataAttack_Cooldown"))
			this.entityData.set(DATA_Attack_Cooldown, compound.getInt("DataAttack_Cooldown"));
		if (compound.contains("DataGuard_Timer"))
			this.entityData.set(DATA_Guard_Timer, compound.getInt("DataGuard_Timer"));
		if (compound.contains("DataGuard_Cooldown"))
			this.entityData.set(DATA_Guard_Cooldown, compound.getInt("DataGuard_Cooldown"));
		if (compound.contains("DataDeath_Animation_Progress"))
			this.entityData.set(DATA_Death_Animation_Progress, compound.getInt("DataDeath_Animation_Progress"));
		if (compound.contains("DataHas_Target"))
			this.entityData.set(DATA_Has_Target, compound.getBoolean("DataHas_Target"));
		if (compound.contains("DataAttack_Timer"))
			this.entityData.set(DATA_Attack_Timer, compound.getInt("DataAttack_Timer"));
		if (compound.contains("DataInteract_Timer"))
			this.entityData.set(DATA_Interact_Timer, compound.getInt("DataInteract_Timer"));
	}

	/**
	 * Runs only on the client, after the vanilla tick. animateWhen starts a state when its
	 * predicate turns true and stops it when the predicate is false. A state started through ANIM
	 * is therefore stopped on the next client tick unless its predicate also holds.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(PoliceOfficerIdlePCProcedure.execute(this), tickCount);
			this.animationState1.animateWhen(PoliceOfficerWalkPCProcedure.execute(this), tickCount);
			this.animationState2.animateWhen(PoliceOfficerIdleBatonPCProcedure.execute(this), tickCount);
			this.animationState3.animateWhen(PoliceOfficerWalkBatonPCProcedure.execute(this), tickCount);
			this.animationState4.animateWhen(PoliceOfficerIdleBatonGuardPCProcedure.execute(this), tickCount);
			this.animationState5.animateWhen(PoliceOfficerWalkBatonGuardPCProcedure.execute(this), tickCount);
			this.animationState6.animateWhen(PoliceOfficerBatonAttack1PCProcedure.execute(this), tickCount);
			this.animationState7.animateWhen(PoliceOfficerBatonAttack2PCProcedure.execute(this), tickCount);
			this.animationState8.animateWhen(PoliceOfficerDiesWithBatonPCProcedure.execute(this), tickCount);
			this.animationState9.animateWhen(PoliceOfficerDies1PCProcedure.execute(this), tickCount);
			this.animationState10.animateWhen(PoliceOfficerDies2PCProcedure.execute(this), tickCount);
			this.animationState11.animateWhen(PoliceOfficerDies3PCProcedure.execute(this), tickCount);
		}
	}

	/**
	 * Runs the per-tick procedure with the mob's current position after the vanilla base tick.
	 * This method has no client or server check of its own.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		PoliceOfficerBatonOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Shrinks every pose's size to 95% in each dimension. For example, a 0.6 by 1.8 box would
	 * become 0.57 by 1.71.
	 */
	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		return super.getDefaultDimensions(pose).scale((float) 0.95);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the vanilla mob attributes and overrides them. 22 health is eleven hearts, 64 is
	 * the range for following and tracking targets, and a step height of 0.6 lets the mob walk up
	 * slabs but not full blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.33);
		builder = builder.add(Attributes.MAX_HEALTH, 22);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// A knockback resistance of 0.1 takes 10% off knockback received. The 0.2 attack knockback
		// adds a small push to the mob's own hits.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.1);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.2);
		return builder;
	}
}
