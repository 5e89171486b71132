/*
 * Defines a hostile mob that is never despawned. This class wires up its synced state, AI goals,
 * saving and loading, and attributes, and hands its behaviour and animation conditions to external
 * procedure classes. Each synced data entry gets its default in defineSynchedData, is written in
 * addAdditionalSaveData and is read back in readAdditionalSaveData, so a new entry must be added
 * in all three places with matching keys. Eleven client-side animation states are switched two
 * ways: by changes to the synced ANIM integer, and on every client tick by one boolean procedure
 * per state. Most AI goals run only when both their vanilla condition and a procedure check pass,
 * and the spawn, death and tick hooks pass the entity on to further procedures.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.EntityCanSwimPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesClonePCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesCloneSpawnPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesDiePCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesDodgePCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesEntityDiesProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesIdlePCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesLeftAttackPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesOnEntityTickUpdateProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesPaperPlaneSwarmPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesPaperThrowPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesPaperTornadoPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesRightAttackPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesWalkPCProcedure;
import net.mcreator.mhrx.procedures.ThousandEyesWanderAroundPCProcedure;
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
import net.minecraft.world.entity.Pose;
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
 * Subclass of Monster whose instances are built from an EntityType registered elsewhere;
 * createAttributes below supplies the attribute values LivingEntity expects for that type.
 */
public class ThousandEyesEntity extends Monster {

    /**
     * Synced texture name with the default "thousand_eyes", reached through getTexture and
     * setTexture and saved under the "Texture" key.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    /**
     * Synced animation command, read only in onSyncedDataUpdated: a value N from 0 to 10 starts
     * animationStateN, and -(N+1) stops it, so -1 stops state 0 and -11 stops state 10. Unlike
     * every other entry it is never saved, so after a reload it is back to its default of 0.
     */
    public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    /**
     * The DATA_ entries from here down are public so outside code can read and set them through
     * entityData; this class only gives them defaults, saves them and loads them. Each NBT key is
     * the field name with the underscore after DATA removed, so DATA_A1_Cooldown is stored as
     * "DataA1_Cooldown".
     */
    public static final EntityDataAccessor<String> DATA_State = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    public static final EntityDataAccessor<Boolean> DATA_Alive = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<String> DATA_Quirk = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    public static final EntityDataAccessor<String> DATA_Quirk_Type = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    public static final EntityDataAccessor<String> DATA_Blood_Type = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    public static final EntityDataAccessor<String> DATA_Affiliation = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    public static final EntityDataAccessor<String> DATA_Clone = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.STRING);
    /**
     * Integer counters and selectors, all with the defaults set in defineSynchedData; because they
     * are synced entries, a value set on the server reaches the clients tracking this entity and
     * is saved with it.
     */
    public static final EntityDataAccessor<Integer> DATA_Attack_To_Use = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Attack_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Interact_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A1_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A2_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A3_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A4_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Dodge_Cooldown = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Death_Animation_Progress = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Clone_Spawning = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Attack_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A1_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A2_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A3_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A4_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Dodge_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Spawn_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A1_Throw_1_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A1_Throw_2_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Throw_State = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Paper_Ammo = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A2_Interval = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_A2_End_Timer = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Boolean> DATA_A2_Ended = SynchedEntityData.defineId(ThousandEyesEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Eleven animation states indexed 0 to 10. State N responds to ANIM values N and -(N+1), and
     * to the Nth animateWhen call in tick, which follows the same order as these declarations.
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

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
        if (ANIM.equals(data)) {
            switch (this.entityData.get(ANIM)) {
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
            }
        }
        // Called after the switch so the vanilla handling of its own entries, such as the pose,
        // still runs for every accessor.
        super.onSyncedDataUpdated(data);
    }

    /**
     * Every accessor declared above has to be defined here or reading it through entityData fails.
     * These values are what a new entity holds until the spawn procedure or readAdditionalSaveData
     * changes them.
     */
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(TEXTURE, "thousand_eyes");
        builder.define(ANIM, 0);
        builder.define(DATA_State, "Normal");
        builder.define(DATA_Alive, true);
        builder.define(DATA_Quirk, "Curse");
        builder.define(DATA_Quirk_Type, "Mutant");
        builder.define(DATA_Blood_Type, "None");
        builder.define(DATA_Affiliation, "Villains");
        builder.define(DATA_Clone, "Default");
        // Attack_To_Use here, and Throw_State further down, start at 1 rather than 0 like the
        // other integer entries.
        builder.define(DATA_Attack_To_Use, 1);
        builder.define(DATA_Attack_Cooldown, 0);
        builder.define(DATA_Interact_Timer, 0);
        // The four ability cooldowns start staggered at 100, 150, 200 and 250, and the dodge
        // cooldown at 85, so the counters do not all begin at the same value.
        builder.define(DATA_A1_Cooldown, 100);
        builder.define(DATA_A2_Cooldown, 150);
        builder.define(DATA_A3_Cooldown, 200);
        builder.define(DATA_A4_Cooldown, 250);
        builder.define(DATA_Dodge_Cooldown, 85);
        builder.define(DATA_Death_Animation_Progress, 0);
        builder.define(DATA_Clone_Spawning, 0);
        builder.define(DATA_Attack_Timer, 0);
        builder.define(DATA_A1_Timer, 0);
        builder.define(DATA_A2_Timer, 0);
        builder.define(DATA_A3_Timer, 0);
        builder.define(DATA_A4_Timer, 0);
        builder.define(DATA_Dodge_Timer, 0);
        builder.define(DATA_Spawn_Timer, 0);
        builder.define(DATA_A1_Throw_1_Timer, 0);
        builder.define(DATA_A1_Throw_2_Timer, 0);
        builder.define(DATA_Throw_State, 1);
        builder.define(DATA_Paper_Ammo, 0);
        builder.define(DATA_A2_Interval, 0);
        builder.define(DATA_A2_End_Timer, 0);
        builder.define(DATA_A2_Ended, false);
    }

    public void setTexture(String texture) {
        this.entityData.set(TEXTURE, texture);
    }

    public String getTexture() {
        return this.entityData.get(TEXTURE);
    }

    /**
     * A zero xpReward means no experience is dropped. setPersistenceRequired, together with
     * removeWhenFarAway returning false, keeps the entity from despawning. refreshDimensions
     * recomputes the bounding box from getDefaultDimensions, so the 1.3 scale is in place from the
     * start.
     */
    public ThousandEyesEntity(EntityType<ThousandEyesEntity> type, Level world) {
        super(type, world);
        xpReward = 0;
        setNoAi(false);
        setPersistenceRequired();
        refreshDimensions();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Priority 1 outranks the player search at 2, since lower numbers win in a goal selector,
        // so whoever hurt this mob is targeted first; setAlertOthers also makes nearby mobs of the
        // same type take that attacker as their target.
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers());
        // Searches for the nearest Player within FOLLOW_RANGE, which is 32 from createAttributes.
        // The two false flags mean neither line of sight nor a reachable path is required.
        this.targetSelector.addGoal(2,
                new NearestAttackableTargetGoal(this, Player.class, false, false) {
                    public boolean canUse() {
                        double x = ThousandEyesEntity.this.getX();
                        double y = ThousandEyesEntity.this.getY();
                        double z = ThousandEyesEntity.this.getZ();
                        Entity entity = ThousandEyesEntity.this;
                        Level world = ThousandEyesEntity.this.level();
                        // The && short-circuits, so the procedure is called only after
                        // super.canUse() has passed, and any effect it has happens only on those
                        // checks. The same order holds in every wrapped goal below.
                        return super.canUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
                    }

                    @Override
                    public boolean canContinueToUse() {
                        double x = ThousandEyesEntity.this.getX();
                        double y = ThousandEyesEntity.this.getY();
                        double z = ThousandEyesEntity.this.getZ();
                        Entity entity = ThousandEyesEntity.this;
                        Level world = ThousandEyesEntity.this.level();
                        // Re-checked while the goal is running, so as soon as the procedure
                        // returns false the targeting stops, even when vanilla would keep the
                        // target.
                        return super.canContinueToUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
                    }
                });
        // Idle wandering at 0.8 times the movement speed: with the 0.3 base from createAttributes
        // that is 0.8 × 0.3 = 0.24. It is gated by the same procedure check as the targeting goal.
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8) {
            @Override
            public boolean canUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canContinueToUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }
        });
        // Makes the mob swim upward in liquid. Unlike the other goals it is gated by
        // EntityCanSwimPCProcedure, so when that returns false the mob is not made to float.
        this.goalSelector.addGoal(4, new FloatGoal(this) {
            @Override
            public boolean canUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canUse() && EntityCanSwimPCProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canContinueToUse() && EntityCanSwimPCProcedure.execute(entity);
            }
        });
        // Priority 5 random head turning, allowed only while the same procedure check used by the
        // strolling goal returns true.
        this.goalSelector.addGoal(5, new RandomLookAroundGoal(this) {
            @Override
            public boolean canUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canContinueToUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }
        });
        // The predicate e -> true accepts every difficulty, so door breaking is not limited to
        // harder settings; the procedure check is still applied on top of it.
        this.goalSelector.addGoal(6, new BreakDoorGoal(this, e -> true) {
            @Override
            public boolean canUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canContinueToUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }
        });
        // Walks back toward a village at 0.6 times the movement speed; the false argument turns
        // off the goal's no-action-time check.
        this.goalSelector.addGoal(7, new MoveBackToVillageGoal(this, 0.6, false) {
            @Override
            public boolean canUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = ThousandEyesEntity.this.getX();
                double y = ThousandEyesEntity.this.getY();
                double z = ThousandEyesEntity.this.getZ();
                Entity entity = ThousandEyesEntity.this;
                Level world = ThousandEyesEntity.this.level();
                return super.canContinueToUse() && ThousandEyesWanderAroundPCProcedure.execute(entity);
            }
        });
    }

    /**
     * Returns false at every distance, so distance from players never despawns this entity; this
     * matches setPersistenceRequired in the constructor.
     */
    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Looks the vanilla generic hurt sound up by id in the sound registry on each call; an id
     * without a namespace resolves to the minecraft namespace.
     */
    public SoundEvent getHurtSound(DamageSource ds) {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
    }

    /**
     * Same registry lookup as getHurtSound, for the vanilla generic death sound.
     */
    public SoundEvent getDeathSound() {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public void die(DamageSource source) {
        super.die(source);
        ThousandEyesEntityDiesProcedure.execute(this);
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
        SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
        ThousandEyesOnInitialEntitySpawnProcedure.execute(this);
        return retval;
    }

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
        compound.putString("DataClone", this.entityData.get(DATA_Clone));
        compound.putInt("DataAttack_To_Use", this.entityData.get(DATA_Attack_To_Use));
        compound.putInt("DataAttack_Cooldown", this.entityData.get(DATA_Attack_Cooldown));
        compound.putInt("DataInteract_Timer", this.entityData.get(DATA_Interact_Timer));
        compound.putInt("DataA1_Cooldown", this.entityData.get(DATA_A1_Cooldown));
        compound.putInt("DataA2_Cooldown", this.entityData.get(DATA_A2_Cooldown));
        compound.putInt("DataA3_Cooldown", this.entityData.get(DATA_A3_Cooldown));
        compound.putInt("DataA4_Cooldown", this.entityData.get(DATA_A4_Cooldown));
        compound.putInt("DataDodge_Cooldown", this.entityData.get(DATA_Dodge_Cooldown));
        compound.putInt("DataDeath_Animation_Progress", this.entityData.get(DATA_Death_Animation_Progress));
        compound.putInt("DataClone_Spawning", this.entityData.get(DATA_Clone_Spawning));
        compound.putInt("DataAttack_Timer", this.entityData.get(DATA_Attack_Timer));
        compound.putInt("DataA1_Timer", this.entityData.get(DATA_A1_Timer));
        compound.putInt("DataA2_Timer", this.entityData.get(DATA_A2_Timer));
        compound.putInt("DataA3_Timer", this.entityData.get(DATA_A3_Timer));
        compound.putInt("DataA4_Timer", this.entityData.get(DATA_A4_Timer));
        compound.putInt("DataDodge_Timer", this.entityData.get(DATA_Dodge_Timer));
        compound.putInt("DataSpawn_Timer", this.entityData.get(DATA_Spawn_Timer));
        compound.putInt("DataA1_Throw_1_Timer", this.entityData.get(DATA_A1_Throw_1_Timer));
        compound.putInt("DataA1_Throw_2_Timer", this.entityData.get(DATA_A1_Throw_2_Timer));
        compound.putInt("DataThrow_State", this.entityData.get(DATA_Throw_State));
        compound.putInt("DataPaper_Ammo", this.entityData.get(DATA_Paper_Ammo));
        compound.putInt("DataA2_Interval", this.entityData.get(DATA_A2_Interval));
        compound.putInt("DataA2_End_Timer", this.entityData.get(DATA_A2_End_Timer));
        compound.putBoolean("DataA2_Ended", this.entityData.get(DATA_A2_Ended));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        if (compound.contains("Texture")) this.setTexture(compound.getString("Texture"));
        if (compound.contains("DataState")) this.entityData.set(DATA_State, compound.getString("DataState"));
        if (compound.contains("DataAlive")) this.entityData.set(DATA_Alive, compound.getBoolean("DataAlive"));
        if (compound.contains("DataQuirk")) this.entityData.set(DATA_Quirk, compound.getString("DataQuirk"));
        if (compound.contains("DataQuirk_Type")) this.entityData.set(DATA_Quirk_Type, compound.getString("DataQuirk_Type"));
        if (compound.contains("DataBlood_Type")) this.entityData.set(DATA_Blood_Type, compound.getString("DataBlood_Type"));
        if (compound.contains("DataAffiliation")) this.entityData.set(DATA_Affiliation, compound.getString("DataAffiliation"));
        if (compound.contains("DataClone")) this.entityData.set(DATA_Clone, compound.getString("DataClone"));
        if (compound.contains("DataAttack_To_Use")) this.entityData.set(DATA_Attack_To_Use, compound.getInt("DataAttack_To_Use"));
        if (compound.contains("DataAttack_Cooldown")) this.entityData.set(DATA_Attack_Cooldown, compound.getInt("DataAttack_Cooldown"));
        if (compound.contains("DataInteract_Timer")) this.entityData.set(DATA_Interact_Timer, compound.getInt("DataInteract_Timer"));
        if (compound.contains("DataA1_Cooldown")) this.entityData.set(DATA_A1_Cooldown, compound.getInt("DataA1_Cooldown"));
        if (compound.contains("DataA2_Cooldown")) this.entityData.set(DATA_A2_Cooldown, compound.getInt("DataA2_Cooldown"));
        if (compound.contains("DataA3_Cooldown")) this.entityData.set(DATA_A3_Cooldown, compound.getInt("DataA3_Cooldown"));
        if (compound.contains("DataA4_Cooldown")) this.entityData.set(DATA_A4_Cooldown, compound.getInt("DataA4_Cooldown"));
        if (compound.contains("DataDodge_Cooldown")) this.entityData.set(DATA_Dodge_Cooldown, compound.getInt("DataDodge_Cooldown"));
        if (compound.contains("DataDeath_Animation_Progress")) this.entityData.set(DATA_Death_Animation_Progress, compound.getInt("DataDeath_Animation_Progress"));
        if (compound.contains("DataClone_Spawning")) this.entityData.set(DATA_Clone_Spawning, compound.getInt("DataClone_Spawning"));
        if (compound.contains("DataAttack_Timer")) this.entityData.set(DATA_Attack_Timer, compound.getInt("DataAttack_Timer"));
        if (compound.contains("DataA1_Timer")) this.entityData.set(DATA_A1_Timer, compound.getInt("DataA1_Timer"));
        if (compound.contains("DataA2_Timer")) this.entityData.set(DATA_A2_Timer, compound.getInt("DataA2_Timer"));
        if (compound.contains("DataA3_Timer")) this.entityData.set(DATA_A3_Timer, compound.getInt("DataA3_Timer"));
        if (compound.contains("DataA4_Timer")) this.entityData.set(DATA_A4_Timer, compound.getInt("DataA4_Timer"));
        if (compound.contains("DataDodge_Timer")) this.entityData.set(DATA_Dodge_Timer, compound.getInt("DataDodge_Timer"));
        if (compound.contains("DataSpawn_Timer")) this.entityData.set(DATA_Spawn_Timer, compound.getInt("DataSpawn_Timer"));
        if (compound.contains("DataA1_Throw_1_Timer")) this.entityData.set(DATA_A1_Throw_1_Timer, compound.getInt("DataA1_Throw_1_Timer"));
        if (compound.contains("DataA1_Throw_2_Timer")) this.entityData.set(DATA_A1_Throw_2_Timer, compound.getInt("DataA1_Throw_2_Timer"));
        if (compound.contains("DataThrow_State")) this.entityData.set(DATA_Throw_State, compound.getInt("DataThrow_State"));
        if (compound.contains("DataPaper_Ammo")) this.entityData.set(DATA_Paper_Ammo, compound.getInt("DataPaper_Ammo"));
        if (compound.contains("DataA2_Interval")) this.entityData.set(DATA_A2_Interval, compound.getInt("DataA2_Interval"));
        if (compound.contains("DataA2_End_Timer")) this.entityData.set(DATA_A2_End_Timer, compound.getInt("DataA2_End_Timer"));
        if (compound.contains("DataA2_Ended")) this.entityData.set(DATA_A2_Ended, compound.getBoolean("DataA2_Ended"));
    }

    @Override
    public void tick() {
        super.tick();
        // Client only. animateWhen starts a state at tickCount when its procedure returns true and
        // the state is stopped, and stops the state when the procedure returns false. This
        // overrides ANIM: a state started in onSyncedDataUpdated is stopped on the next client
        // tick if its procedure returns false.
        if (level().isClientSide()) {
            this.animationState0.animateWhen(ThousandEyesIdlePCProcedure.execute(this), this.tickCount);
            this.animationState1.animateWhen(ThousandEyesWalkPCProcedure.execute(this), this.tickCount);
            this.animationState2.animateWhen(ThousandEyesLeftAttackPCProcedure.execute(this), this.tickCount);
            this.animationState3.animateWhen(ThousandEyesRightAttackPCProcedure.execute(this), this.tickCount);
            this.animationState4.animateWhen(ThousandEyesPaperThrowPCProcedure.execute(this), this.tickCount);
            this.animationState5.animateWhen(ThousandEyesPaperPlaneSwarmPCProcedure.execute(this), this.tickCount);
            this.animationState6.animateWhen(ThousandEyesPaperTornadoPCProcedure.execute(this), this.tickCount);
            this.animationState7.animateWhen(ThousandEyesClonePCProcedure.execute(this), this.tickCount);
            this.animationState8.animateWhen(ThousandEyesCloneSpawnPCProcedure.execute(this), this.tickCount);
            this.animationState9.animateWhen(ThousandEyesDodgePCProcedure.execute(this), this.tickCount);
            this.animationState10.animateWhen(ThousandEyesDiePCProcedure.execute(this), this.tickCount);
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        ThousandEyesOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }

    @Override
    public boolean isPushedByFluid() {
        double x = this.getX();
        double y = this.getY();
        double z = this.getZ();
        Entity entity = this;
        Level world = this.level();
        return false;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return super.getDefaultDimensions(pose).scale(1.3f);
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    /**
     * Starts from Mob.createMobAttributes and overrides selected values. MOVEMENT_SPEED 0.3 is the
     * base that the goals' speed modifiers multiply, and ATTACK_DAMAGE and ATTACK_KNOCKBACK apply
     * to vanilla melee hits.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
        builder = builder.add(Attributes.MAX_HEALTH, 45);
        builder = builder.add(Attributes.ARMOR, 1);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
        // Caps how far away the player search in registerGoals can find a target, at 32 blocks.
        builder = builder.add(Attributes.FOLLOW_RANGE, 32);
        builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
        // Knockback taken is scaled by 1 minus this value, so it is cut by 10%.
        builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.1);
        builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.1);
        return builder;
    }

}
