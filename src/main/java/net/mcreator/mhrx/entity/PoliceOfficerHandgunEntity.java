/*
 * A handgun-carrying police officer mob whose behaviour is split between vanilla pathfinding goals
 * and external procedure classes that receive this entity. Synced data entries hold its texture,
 * animation index, ammo, timers and flags, so server and client read the same values, and they are
 * written to and restored from the entity's save tag. Each base tick hands the entity to a
 * tick-update procedure, and several goals are gated by procedure predicates. On the client, tick
 * drives twelve animation states from per-animation predicate procedures, while changes to ANIM
 * start or stop one state directly. Spawn setup and death are also handed to procedures after the
 * vanilla handling runs.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.EntityCanSwimPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerDiesWithGunPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandGunEntityDiesProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandGunOnEntityTickUpdateProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandGunOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunDies1PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunDies2PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunDies3PCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunHasTargetPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunIdlePCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunIdleReloadPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunIdleShootPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunIdleWithGunPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunWalkPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunWalkReloadPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunWalkShootPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunWalkWithGunPCProcedure;
import net.mcreator.mhrx.procedures.PoliceOfficerHandgunWanderAroundPCProcedure;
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

public class PoliceOfficerHandgunEntity extends PathfinderMob {
	/**
	 * Texture name synced to clients so rendering can pick it; it defaults to "police_officer" and
	 * is persisted under the key "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	/**
	 * Animation command index: a value n from 0 to 11 starts animationStateN, and a value from -1
	 * to -12 stops animationState(-value - 1); any other value is ignored by onSyncedDataUpdated.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	/**
	 * Game-state entries for this entity; this class itself only defines their defaults, saves
	 * them and restores them, and hands the entity to procedures that can read it.
	 */
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Alive = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_Quirk = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Quirk_Type = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Blood_Type = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Affiliation = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.STRING);
	/**
	 * Starts at 1 and, like every integer entry below, is saved as an int under its
	 * "Data"-prefixed key.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack_To_Use = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	/**
	 * Ammo begins at 6 for a fresh entity; a saved value replaces this on load.
	 */
	public static final EntityDataAccessor<Integer> DATA_Ammo = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	/**
	 * The shoot, pre-shoot, reload, attack and death-progress counters that follow all start at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_Shoot_Cooldown = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Shoot_Timer = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Pre_Shoot_Timer = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Reload_Cooldown = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Reload_Timer = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Attack_Cooldown = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Attack_Timer = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Death_Animation_Progress = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Has_Target = SynchedEntityData.defineId(PoliceOfficerHandgunEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Each state with index n is started by ANIM value n, stopped by ANIM value -(n + 1), and also
	 * toggled every client tick by one predicate procedure in tick; the fields are public so other
	 * code can drive rendering from them.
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
	 * Gives no experience on death and calls setPersistenceRequired, which together with
	 * removeWhenFarAway returning false keeps the officer from despawning; refreshDimensions
	 * recomputes the bounding box from the scaled size in getDefaultDimensions.
	 */
	public PoliceOfficerHandgunEntity(EntityType<PoliceOfficerHandgunEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		refreshDimensions();
	}

	@Override

	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		// Only the ANIM entry is handled here; other entries fall through to the super call, which
		// keeps the base class reacting to its own entries.
		if (ANIM.equals(data)) {
			switch (this.entityData.get(ANIM)) {
				case 0 -> {
					// start records the current tickCount as the animation's start time, so the
					// clip plays from its first frame.
					animationState0.start(tickCount);
				}
				case 1 -> {
					animationState1.start(tickCount);
				}
				case 2 -> {
					animationState2.start(tickCount);
				}
				case 3 -> {
					animationState3.start(tickCount);
				}
				case 4 -> {
					animationState4.start(tickCount);
				}
				case 5 -> {
					animationState5.start(tickCount);
				}
				case 6 -> {
					animationState6.start(tickCount);
				}
				case 7 -> {
					animationState7.start(tickCount);
				}
				case 8 -> {
					animationState8.start(tickCount);
				}
				case 9 -> {
					animationState9.start(tickCount);
				}
				case 10 -> {
					animationState10.start(tickCount);
				}
				case 11 -> {
					animationState11.start(tickCount);
				}
				// Negative values map to index -value - 1, for example -1 stops animationState0
				// and -12 stops animationState11.
				case -1 -> {
					animationState0.stop();
				}
				case -2 -> {
					animationState1.stop();
				}
				case -3 -> {
					animationState2.stop();
				}
				case -4 -> {
					animationState3.stop();
				}
				case -5 -> {
					animationState4.stop();
				}
				case -6 -> {
					animationState5.stop();
				}
				case -7 -> {
					animationState6.stop();
				}
				case -8 -> {
					animationState7.stop();
				}
				case -9 -> {
					animationState8.stop();
				}
				case -10 -> {
					animationState9.stop();
				}
				case -11 -> {
					animationState10.stop();
				}
				case -12 -> {
					animationState11.stop();
				}
			}
		}
		// Called after the switch for every entry, including ANIM, so base handling is never
		// skipped.
		super.onSyncedDataUpdated(data);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The super call must come first so the base entries exist; every accessor declared above
		// needs a default here before get or set can use it.
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "police_officer");
		builder.define(ANIM, 0);
		builder.define(DATA_State, "Normal");
		// A new officer is marked alive, in state "Normal", with affiliation "Police Forces".
		builder.define(DATA_Alive, true);
		builder.define(DATA_Quirk, "Quirkless");
		builder.define(DATA_Quirk_Type, "None");
		builder.define(DATA_Blood_Type, "A");
		builder.define(DATA_Affiliation, "Police Forces");
		builder.define(DATA_Attack_To_Use, 1);
		builder.define(DATA_Ammo, 6);
		builder.define(DATA_Shoot_Cooldown, 0);
		builder.define(DATA_Shoot_Timer, 0);
		builder.define(DATA_Pre_Shoot_Timer, 0);
		builder.define(DATA_Reload_Cooldown, 0);
		builder.define(DATA_Reload_Timer, 0);
		builder.define(DATA_Attack_Cooldown, 0);
		builder.define(DATA_Attack_Timer, 0);
		builder.define(DATA_Death_Animation_Progress, 0);
		// Has-target starts false until something sets it.
		builder.define(DATA_Has_Target, false);
	}

	/**
	 * Writing through entityData syncs the new texture to clients, and addAdditionalSaveData
	 * persists it.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		// Goal priority numbers: when goals compete, the lower number wins, so target reaction at
		// 1 outranks strolling at 2 and door handling at 5 and 7.
		super.registerGoals();
		// Lets the path finder plan routes through doors, which the OpenDoorGoal entries below
		// need to have doors to act on.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Targets whatever hurt this mob, and setAlertOthers makes nearby mobs of the same type
		// take that attacker as a target too.
		this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers());
		// Wanders at 0.8 times movement speed, but only while
		// PoliceOfficerHandgunHasTargetPCProcedure returns true for this entity.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				// Because of the short-circuit, the procedure is only evaluated once the vanilla
				// stroll conditions already pass.
				return super.canUse() && PoliceOfficerHandgunHasTargetPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				// The same predicate is rechecked every tick while running, so a false result ends
				// the stroll early.
				return super.canContinueToUse() && PoliceOfficerHandgunHasTargetPCProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming upward in liquid only when EntityCanSwimPCProcedure allows it;
		// when that returns false it is left to sink.
		this.goalSelector.addGoal(3, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canUse() && EntityCanSwimPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canContinueToUse() && EntityCanSwimPCProcedure.execute(entity);
			}
		});
		// Idle looking around uses the same has-target predicate as strolling, so both start and
		// stop together.
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canUse() && PoliceOfficerHandgunHasTargetPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerHandgunHasTargetPCProcedure.execute(entity);
			}
		});
		// With true as the second argument the goal closes the door again after passing through;
		// it only runs while PoliceOfficerHandgunWanderAroundPCProcedure returns true.
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}
		});
		// Walks back toward a village at 0.6 times speed, gated by the same wander-around
		// predicate as the door goals.
		this.goalSelector.addGoal(6, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}
		});
		// A second door goal at lower priority that passes false and so leaves doors open; the
		// closing variant at priority 5 wins whenever both could run.
		this.goalSelector.addGoal(7, new OpenDoorGoal(this, false) {
			@Override
			public boolean canUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PoliceOfficerHandgunEntity.this.getX();
				double y = PoliceOfficerHandgunEntity.this.getY();
				double z = PoliceOfficerHandgunEntity.this.getZ();
				Entity entity = PoliceOfficerHandgunEntity.this;
				Level world = PoliceOfficerHandgunEntity.this.level();
				return super.canContinueToUse() && PoliceOfficerHandgunWanderAroundPCProcedure.execute(entity);
			}
		});
	}

	/**
	 * Returning false for every distance means the officer is never despawned for being far from
	 * players.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up by id in the registry on each call rather than held in a field.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first, so the procedure sees an entity already marked as
		// dying.
		super.die(source);
		PoliceOfficerHandGunEntityDiesProcedure.execute(this);
	}

	/**
	 * Runs for new spawns that go through finalizeSpawn, not when the entity is reloaded from a
	 * save, where readAdditionalSaveData restores its state instead.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after the vanilla spawn setup, and the group data from super is
		// returned unchanged.
		PoliceOfficerHandGunOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// Each entry is stored under its name with a "Data" prefix; ANIM is not written, so a
		// reloaded officer begins at the default animation index 0.
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		compound.putString("DataState", this.entityData.get(DATA_State));
		compound.putBoolean("DataAlive", this.entityData.get(DATA_Alive));
		compound.putString("DataQuirk", this.entityData.get(DATA_Quirk));
		compound.putString("DataQuirk_Type", this.entityData.get(DATA_Quirk_Type));
		compound.putString("DataBlood_Type", this.entityData.get(DATA_Blood_Type));
		compound.putString("DataAffiliation", this.entityData.get(DATA_Affiliation));
		compound.putInt("DataAttack_To_Use", this.entityData.get(DATA_Attack_To_Use));
		compound.putInt("DataAmmo", this.entityData.get(DATA_Ammo));
		compound.putInt("DataShoot_Cooldown", this.entityData.get(DATA_Shoot_Cooldown));
		compound.putInt("DataShoot_Timer", this.entityData.get(DATA_Shoot_Timer));
		compound.putInt("DataPre_Shoot_Timer", this.entityData.get(DATA_Pre_Shoot_Timer));
		compound.putInt("DataReload_Cooldown", this.entityData.get(DATA_Reload_Cooldown));
		compound.putInt("DataReload_Timer", this.entityData.get(DATA_Reload_Timer));
		compound.putInt("DataAttack_Cooldown", this.entityData.get(DATA_Attack_Cooldown));
		compound.putInt("DataAttack_Timer", this.entityData.get(DATA_Attack_Timer));
		compound.putInt("DataDeath_Animation_Progress", this.entityData.get(DATA_Death_Animation_Progress));
		compound.putBoolean("DataHas_Target", this.entityData.get(DATA_Has_Target));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Every key is read only if present, so a tag without a key leaves that entry at its
		// default from defineSynchedData, for example ammo 6.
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
		if (compound.contains("DataAmmo"))
			this.entityData.set(DATA_Ammo, compound.getInt("DataAmmo"));
		if (compound.contains("DataShoot_Cooldown"))
			this.entityData.set(DATA_Shoot_Cooldown, compound.getInt("DataShoot_Cooldown"));
		if (compound.contains("DataShoot_Timer"))
			this.entityData.set(DATA_Shoot_Timer, compound.getInt("DataShoot_Timer"));
		if (compound.contains("DataPre_Shoot_Timer"))
			this.entityData.set(DATA_Pre_Shoot_Timer, compound.getInt("DataPre_Shoot_Timer"));
		if (compound.contains("DataReload_Cooldown"))
			this.entityData.set(DATA_Reload_Cooldown, compound.getInt("DataReload_Cooldown"));
		if (compound.contains("DataReload_Timer"))
			this.entityData.set(DATA_Reload_Timer, compound.getInt("DataReload_Timer"));
		if (compound.contains("DataAttack_Cooldown"))
			this.entityData.set(DATA_Attack_Cooldown, compound.getInt("DataAttack_Cooldown"));
		if (compound.contains("DataAttack_Timer"))
			this.entityData.set(DATA_Attack_Timer, compound.getInt("DataAttack_Timer"));
		if (compound.contains("DataDeath_Animation_Progress"))
			this.entityData.set(DATA_Death_Animation_Progress, compound.getInt("DataDeath_Animation_Progress"));
		if (compound.contains("DataHas_Target"))
			this.entityData.set(DATA_Has_Target, compound.getBoolean("DataHas_Target"));
	}

	@Override
	public void tick() {
		// The base tick runs first so tickCount and movement are current before the animation
		// predicates are evaluated.
		super.tick();
		Level world = this.level();
		// Only the client drives animations; each animateWhen starts its state if the predicate is
		// true and it is not already running, and stops it when false.
		if (world.isClientSide()) {
			// Nothing here makes the states exclusive, so if two predicates are true in the same
			// tick both animations run.
			animationState0.animateWhen(PoliceOfficerHandgunIdlePCProcedure.execute(this), tickCount);
			animationState1.animateWhen(PoliceOfficerHandgunWalkPCProcedure.execute(this), tickCount);
			animationState2.animateWhen(PoliceOfficerHandgunIdleWithGunPCProcedure.execute(this), tickCount);
			animationState3.animateWhen(PoliceOfficerHandgunWalkWithGunPCProcedure.execute(this), tickCount);
			animationState4.animateWhen(PoliceOfficerHandgunIdleShootPCProcedure.execute(this), tickCount);
			animationState5.animateWhen(PoliceOfficerHandgunWalkShootPCProcedure.execute(this), tickCount);
			animationState6.animateWhen(PoliceOfficerHandgunIdleReloadPCProcedure.execute(this), tickCount);
			animationState7.animateWhen(PoliceOfficerHandgunWalkReloadPCProcedure.execute(this), tickCount);
			animationState8.animateWhen(PoliceOfficerDiesWithGunPCProcedure.execute(this), tickCount);
			animationState9.animateWhen(PoliceOfficerHandgunDies1PCProcedure.execute(this), tickCount);
			animationState10.animateWhen(PoliceOfficerHandgunDies2PCProcedure.execute(this), tickCount);
			animationState11.animateWhen(PoliceOfficerHandgunDies3PCProcedure.execute(this), tickCount);
		}
	}

	@Override
	public void baseTick() {
		// After the vanilla base tick, the update procedure receives the level, position and
		// entity every tick on whichever side is ticking.
		super.baseTick();
		PoliceOfficerHandGunOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Shrinks the type's default box by 5 percent in each dimension, so a 0.6 by 1.8 base
		// would become 0.57 by 1.71.
		return super.getDefaultDimensions(pose).scale(0.95F);
	}

	/**
	 * The method body is empty, so no spawn placement rule is registered for this type when the
	 * event reaches it.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attribute set and overrides selected values; other
		// attributes keep the Mob defaults.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 24 health points is twelve hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		// Follow range of 64 blocks bounds how far targets are tracked and paths are searched.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// Step height 1 lets it walk up full-block rises without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		// Knockback resistance 0.2 cuts knockback received by 20 percent.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.2);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.1);
		return builder;
	}
}
