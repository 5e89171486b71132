/*
 * Defines a hostile mob that never despawns and whose behaviour and animations are driven by
 * external procedure classes and by a set of synced data values. On the server, most AI goals are
 * gated by a wander-around procedure, and spawn and death each hand off to their own procedure
 * after the base logic. Every tick, in baseTick, a tick-update procedure is given the level,
 * position and entity. On the client, tick() turns twelve procedure predicates into twelve
 * animation states, and changes to the ANIM value also start or stop those same states. The synced
 * values get defaults in defineSynchedData, are saved to NBT under "Texture" and "Data…" keys, and
 * on load are restored only where the key is present.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.EntityCanSwimPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManDie1PCProcedure;
import net.mcreator.mhrx.procedures.MuscleManDie2PCProcedure;
import net.mcreator.mhrx.procedures.MuscleManEntityDiesProcedure;
import net.mcreator.mhrx.procedures.MuscleManFallPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManGuardIdlePCProcedure;
import net.mcreator.mhrx.procedures.MuscleManGuardWalkPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManHurtPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManIdlePCProcedure;
import net.mcreator.mhrx.procedures.MuscleManJumpPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManLeftAttackPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManOnEntityTickUpdateProcedure;
import net.mcreator.mhrx.procedures.MuscleManOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.MuscleManPoundPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManRightAttackPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManWalkPCProcedure;
import net.mcreator.mhrx.procedures.MuscleManWanderAroundPCProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends Monster; all per-entity state that must reach clients is kept in SynchedEntityData
 * through the accessors below, so the client sees it without extra packets.
 */
public class MuscleManEntity extends Monster {
	/**
	 * Synced skin name, defaulting to "muscle_man"; unlike the others it is saved under the plain
	 * key "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced animation switch read only in onSyncedDataUpdated: a value n from 0 to 11 starts
	 * animationStateN, and -(n+1) stops it. It is not written to NBT, so after a reload it returns
	 * to its default of 0.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	/**
	 * Each accessor from here on is saved under "Data" plus the text after "DATA_", for example
	 * DATA_Quirk_Type becomes "DataQuirk_Type"; a rename must keep both methods in step.
	 */
	public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Alive = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_Quirk = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Quirk_Type = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Blood_Type = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Affiliation = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.STRING);
	/**
	 * Timer and cooldown counters default to 0, except DATA_A1_Cooldown (125) and
	 * DATA_Guard_Cooldown (65).
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Attack_Cooldown = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_A1_Cooldown = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Guard_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Guard_Cooldown = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Death_Animation_Progress = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Interact_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	/**
	 * Pound coordinates are held as ints, so a fractional position stored here loses its fraction.
	 */
	public static final EntityDataAccessor<Integer> DATA_Pound_Position_X = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Pound_Position_Y = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Pound_Position_Z = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	/**
	 * Defaults to 1 rather than 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack_To_Use = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Jump_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Fall_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Pound_Timer = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Has_Target = SynchedEntityData.defineId(MuscleManEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Animation state N pairs with ANIM value N (start) and -(N+1) (stop), and with the Nth
	 * predicate in tick(), for example index 9 with the pound procedure.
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
	 * A zero xpReward means no experience drops on death; setPersistenceRequired and
	 * removeWhenFarAway together keep the entity from despawning.
	 */
	public MuscleManEntity(EntityType<MuscleManEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Runs on each side when any synced value changes. Example: ANIM set to 5 starts
	 * animationState5 at the current tickCount, and ANIM set to -6 stops it; values outside
	 * -12..11 and every other accessor fall through to the empty default.
	 */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
		if (ANIM.equals(data)) {
			switch (this.entityData.get(ANIM)) {
				case -12 -> animationState11.stop();
				case -11 -> animationState10.stop();
				case -10 -> animationState9.stop();
				case -9 -> animationState8.stop();
				case -8 -> animationState7.stop();
				case -7 -> animationState6.stop();
				case -6 -> animationState5.stop();
				case -5 -> animationState4.stop();
				case -4 -> animationState3.stop();
				case -3 -> animationState2.stop();
				case -2 -> animationState1.stop();
				case -1 -> animationState0.stop();
				case 0 -> animationState0.start(tickCount);
				case 1 -> animationState1.start(tickCount);
				case 2 -> animationState2.start(tickCount);
				case 3 -> animationState3.start(tickCount);
				case 4 -> animationState4.start(tickCount);
				case 5 -> animationState5.start(tickCount);
				case 6 -> animationState6.start(tickCount);
				case 7 -> animationState7.start(tickCount);
				case 8 -> animationState8.start(tickCount);
				case 9 -> animationState9.start(tickCount);
				case 10 -> animationState10.start(tickCount);
				case 11 -> animationState11.start(tickCount);
				default -> {
				}
			}
		}
		// The base class still gets every update, including ANIM, after the switch.
		super.onSyncedDataUpdated(data);
	}

	/**
	 * Every accessor declared above must be defined here with its initial value; super comes first
	 * so the base entity data is registered before these.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "muscle_man");
		builder.define(ANIM, 0);
		builder.define(DATA_State, "Normal");
		builder.define(DATA_Alive, true);
		builder.define(DATA_Quirk, "Charging Muscles");
		builder.define(DATA_Quirk_Type, "Emitter");
		builder.define(DATA_Blood_Type, "A");
		builder.define(DATA_Affiliation, "Villains");
		builder.define(DATA_Attack_Timer, 0);
		builder.define(DATA_Attack_Cooldown, 0);
		// Non-zero start value, so this cooldown is already running on a fresh spawn.
		builder.define(DATA_A1_Cooldown, 125);
		builder.define(DATA_Guard_Timer, 0);
		builder.define(DATA_Guard_Cooldown, 65);
		builder.define(DATA_Death_Animation_Progress, 0);
		builder.define(DATA_Interact_Timer, 0);
		builder.define(DATA_Pound_Position_X, 0);
		builder.define(DATA_Pound_Position_Y, 0);
		builder.define(DATA_Pound_Position_Z, 0);
		builder.define(DATA_Attack_To_Use, 1);
		builder.define(DATA_Jump_Timer, 0);
		builder.define(DATA_Fall_Timer, 0);
		builder.define(DATA_Pound_Timer, 0);
		builder.define(DATA_Has_Target, false);
	}

	/**
	 * Setter used by readAdditionalSaveData; getTexture feeds addAdditionalSaveData.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * In both selectors a lower number means higher priority. Each overridden canUse and
	 * canContinueToUse checks super first, so the procedure runs only when the base goal would
	 * run. Because canContinueToUse also consults the procedure, a goal already running stops as
	 * soon as the procedure returns false.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// setAlertOthers makes nearby mobs of this class also target whatever hurt this one.
		this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers());
		// Targets the nearest player; the two false arguments drop the line-of-sight and
		// path-reach requirements for picking a target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				// The same wander procedure gates targeting, strolling, looking around, door
				// breaking and the return to the village, so one false result disables all of them
				// together.
				return super.canUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}
		});

		// 0.8 is a speed multiplier applied to the movement-speed attribute while strolling.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}
		});
		// Swimming is gated by its own procedure, so the entity can stay afloat even while the
		// wander procedure holds the other goals.
		this.goalSelector.addGoal(4, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canUse() && EntityCanSwimPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && EntityCanSwimPCProcedure.execute(entity);
			}
		});
		// Idle head turning, with the same gating as the stroll goal.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}
		});
		// The predicate e -> true accepts any difficulty, so door breaking is never blocked by the
		// difficulty setting.
		this.goalSelector.addGoal(6, new BreakDoorGoal(this, e -> true) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}
		});
		// Walks back toward a village at a 0.6 speed multiplier.
		this.goalSelector.addGoal(7, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean canUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = MuscleManEntity.this.getX();
				double y = MuscleManEntity.this.getY();
				double z = MuscleManEntity.this.getZ();
				Entity entity = MuscleManEntity.this;
				Level world = MuscleManEntity.this.level();
				return super.canContinueToUse() && MuscleManWanderAroundPCProcedure.execute(entity);
			}
		});
	}

	/**
	 * Returning false means distance from players never despawns this entity.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The sound is looked up by registry id on each call rather than cached.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	/**
	 * Base death handling runs before the procedure, so the procedure sees the entity in its dead
	 * state.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		MuscleManEntityDiesProcedure.execute(this);
	}

	/**
	 * The procedure runs after the base spawn setup and its result is ignored; the base
	 * SpawnGroupData is returned unchanged. This path runs on a fresh spawn, not when a saved
	 * entity is reloaded.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		MuscleManOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Writes every synced value except ANIM; keys here must match those read in
	 * readAdditionalSaveData.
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
		compound.putInt("DataAttack_Timer", this.entityData.get(DATA_Attack_Timer));
		compound.putInt("DataAttack_Cooldown", this.entityData.get(DATA_Attack_Cooldown));
		compound.putInt("DataA1_Cooldown", this.entityData.get(DATA_A1_Cooldown));
		compound.putInt("DataGuard_Timer", this.entityData.get(DATA_Guard_Timer));
		compound.putInt("DataGuard_Cooldown", this.entityData.get(DATA_Guard_Cooldown));
		compound.putInt("DataDeath_Animation_Progress", this.entityData.get(DATA_Death_Animation_Progress));
		compound.putInt("DataInteract_Timer", this.entityData.get(DATA_Interact_Timer));
		compound.putInt("DataPound_Position_X", this.entityData.get(DATA_Pound_Position_X));
		compound.putInt("DataPound_Position_Y", this.entityData.get(DATA_Pound_Position_Y));
		compound.putInt("DataPound_Position_Z", this.entityData.get(DATA_Pound_Position_Z));
		compound.putInt("DataAttack_To_Use", this.entityData.get(DATA_Attack_To_Use));
		compound.putInt("DataJump_Timer", this.entityData.get(DATA_Jump_Timer));
		compound.putInt("DataFall_Timer", this.entityData.get(DATA_Fall_Timer));
		compound.putInt("DataPound_Timer", this.entityData.get(DATA_Pound_Timer));
		compound.putBoolean("DataHas_Target", this.entityData.get(DATA_Has_Target));
	}

	/**
	 * Each key is applied only if present, so an absent key leaves the defineSynchedData default
	 * in place. For example, a tag without "DataA1_Cooldown" leaves it at 125.
	 */
	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture")) {
			this.setTexture(compound.getString("Texture"));
		}
		if (compound.contains("DataState")) {
			this.entityData.set(DATA_State, compound.getString("DataState"));
		}
		if (compound.contains("DataAlive")) {
			this.entityData.set(DATA_Alive, compound.getBoolean("DataAlive"));
		}
		if (compound.contains("DataQuirk")) {
			this.entityData.set(DATA_Quirk, compound.getString("DataQuirk"));
		}
		if (compound.contains("DataQuirk_Type")) {
			this.entityData.set(DATA_Quirk_Type, compound.getString("DataQuirk_Type"));
		}
		if (compound.contains("DataBlood_Type")) {
			this.entityData.set(DATA_Blood_Type, compound.getString("DataBlood_Type"));
		}
		if (compound.contains("DataAffiliation")) {
			this.entityData.set(DATA_Affiliation, compound.getString("DataAffiliation"));
		}
		if (compound.contains("DataAttack_Timer")) {
			this.entityData.set(DATA_Attack_Timer, compound.getInt("DataAttack_Timer"));
		}
		if (compound.contains("DataAttack_Cooldown")) {
			this.entityData.set(DATA_Attack_Cooldown, compound.getInt("DataAttack_Cooldown"));
		}
		if (compound.contains("DataA1_Cooldown")) {
			this.entityData.set(DATA_A1_Cooldown, compound.getInt("DataA1_Cooldown"));
		}
		if (compound.contains("DataGuard_Timer")) {
			this.entityData.set(DATA_Guard_Timer, compound.getInt("DataGuard_Timer"));
		}
		if (compound.contains("DataGuard_Cooldown")) {
			this.entityData.set(DATA_Guard_Cooldown, compound.getInt("DataGuard_Cooldown"));
		}
		if (compound.contains("DataDeath_Animation_Progress")) {
			this.entityData.set(DATA_Death_Animation_Progress, compound.getInt("DataDeath_Animation_Progress"));
		}
		if (compound.contains("DataInteract_Timer")) {
			this.entityData.set(DATA_Interact_Timer, compound.getInt("DataInteract_Timer"));
		}
		if (compound.contains("DataPound_Position_X")) {
			this.entityData.set(DATA_Pound_Position_X, compound.getInt("DataPound_Position_X"));
		}
		if (compound.contains("DataPound_Position_Y")) {
			this.entityData.set(DATA_Pound_Position_Y, compound.getInt("DataPound_Position_Y"));
		}
		if (compound.contains("DataPound_Position_Z")) {
			this.entityData.set(DATA_Pound_Position_Z, compound.getInt("DataPound_Position_Z"));
		}
		if (compound.contains("DataAttack_To_Use")) {
			this.entityData.set(DATA_Attack_To_Use, compound.getInt("DataAttack_To_Use"));
		}
		if (compound.contains("DataJump_Timer")) {
			this.entityData.set(DATA_Jump_Timer, compound.getInt("DataJump_Timer"));
		}
		if (compound.contains("DataFall_Timer")) {
			this.entityData.set(DATA_Fall_Timer, compound.getInt("DataFall_Timer"));
		}
		if (compound.contains("DataPound_Timer")) {
			this.entityData.set(DATA_Pound_Timer, compound.getInt("DataPound_Timer"));
		}
		if (compound.contains("DataHas_Target")) {
			this.entityData.set(DATA_Has_Target, compound.getBoolean("DataHas_Target"));
		}
	}

	/**
	 * Animation driving is client-only; on the server this method only runs the base tick.
	 */
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// animateWhen starts the state if the predicate is true and it is not yet running, and
			// stops it when the predicate is false. Because this runs every client tick, it can
			// stop a state that an ANIM change just started; for example ANIM = 3 starts the walk
			// state, but a false walk predicate on the next tick stops it again.
			this.animationState0.animateWhen(MuscleManIdlePCProcedure.execute(this), this.tickCount);

			this.animationState1.animateWhen(MuscleManHurtPCProcedure.execute(this), this.tickCount);

			this.animationState2.animateWhen(MuscleManGuardIdlePCProcedure.execute(this), this.tickCount);

			this.animationState3.animateWhen(MuscleManWalkPCProcedure.execute(this), this.tickCount);

			this.animationState4.animateWhen(MuscleManGuardWalkPCProcedure.execute(this), this.tickCount);

			this.animationState5.animateWhen(MuscleManRightAttackPCProcedure.execute(this), this.tickCount);

			this.animationState6.animateWhen(MuscleManLeftAttackPCProcedure.execute(this), this.tickCount);

			this.animationState7.animateWhen(MuscleManJumpPCProcedure.execute(this), this.tickCount);

			this.animationState8.animateWhen(MuscleManFallPCProcedure.execute(this), this.tickCount);

			this.animationState9.animateWhen(MuscleManPoundPCProcedure.execute(this), this.tickCount);

			this.animationState10.animateWhen(MuscleManDie1PCProcedure.execute(this), this.tickCount);

			this.animationState11.animateWhen(MuscleManDie2PCProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * baseTick runs inside every entity tick on both logical sides, so the tick-update procedure
	 * is called on the client as well as the server, after the base bookkeeping.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		MuscleManOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Always false, so water and lava currents never push this entity.
	 */
	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the generic mob attributes and overrides them. A knockback resistance of 0.3
	 * cancels 30% of incoming knockback, and a step height of 0.6 lets it walk up half-block
	 * ledges without jumping.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.31);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.3);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.2);
		return builder;
	}

}
