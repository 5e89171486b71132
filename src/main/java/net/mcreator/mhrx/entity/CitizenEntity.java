/*
 * A pathfinding mob that never despawns and keeps its per-instance state in synced entity data: a
 * texture name, an animation command number, and several status strings, flags and counters. All
 * of these except the animation number are written to and read back from NBT. Its AI goals are
 * vanilla goals, each also gated by an external procedure, so those procedures decide when the mob
 * may wander, flee, swim or open doors. Spawn, death and every base tick hand the entity to
 * further procedures. On the client, `tick` evaluates seven predicate procedures to run seven
 * animation states. `onSyncedDataUpdated` can also start or stop those states when `ANIM` changes.
 */
package net.mcreator.mhrx.entity;

import javax.annotation.Nullable;

import net.mcreator.mhrx.procedures.CitizenCapturedPCProcedure;
import net.mcreator.mhrx.procedures.CitizenDieCapturedPCProcedure;
import net.mcreator.mhrx.procedures.CitizenDiePCProcedure;
import net.mcreator.mhrx.procedures.CitizenEntityDiesProcedure;
import net.mcreator.mhrx.procedures.CitizenIdlePCProcedure;
import net.mcreator.mhrx.procedures.CitizenOnEntityTickUpdateProcedure;
import net.mcreator.mhrx.procedures.CitizenOnInitialEntitySpawnProcedure;
import net.mcreator.mhrx.procedures.CitizenRescuedPCProcedure;
import net.mcreator.mhrx.procedures.CitizenSprintPCProcedure;
import net.mcreator.mhrx.procedures.CitizenWalkPCProcedure;
import net.mcreator.mhrx.procedures.CitizenWanderAroundPCProcedure;
import net.mcreator.mhrx.procedures.EntityCanSwimPCProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CitizenEntity extends PathfinderMob {

	/**
	 * Texture name shared with clients through synced data. Its default is set in
	 * `defineSynchedData`, it is accessed through `setTexture` and `getTexture`, and it is saved
	 * under the NBT key "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CitizenEntity.class,
			EntityDataSerializers.STRING);
    /**
     * Animation command read by `onSyncedDataUpdated`. It is the only accessor not written to NBT,
     * so a reloaded entity starts again from the default 0.
     */
    public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(CitizenEntity.class,
            EntityDataSerializers.INT);
    /**
     * Status values from here to `DATA_Death_Animation_Progress` are synced to clients and each is
     * saved under "Data" plus its suffix, for example `DATA_Quirk_Type` under "DataQuirk_Type".
     */
    public static final EntityDataAccessor<String> DATA_State = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_Alive = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_Quirk = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Quirk_Type = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Blood_Type = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_Affiliation = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_Rescue_Progress = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Has_Given_Rescue_XP = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Death_Animation_Progress = SynchedEntityData
			.defineId(CitizenEntity.class, EntityDataSerializers.INT);

    /**
     * The seven states are indexed to match `ANIM`. In `tick`, states 0 to 6 are paired in order
     * with the idle, walk, sprint, captured, rescued, die and die-captured procedures.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();

	public CitizenEntity(EntityType<CitizenEntity> type, Level world) {
		super(type, world);
		// A zero reward means killing this mob drops no experience.
		xpReward = 0;
		setNoAi(false);
		// Together with `removeWhenFarAway` returning false, this keeps the entity in the world
		// however far players move away.
		setPersistenceRequired();
	}

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> data) {
        // Non-negative values start animation N, negative values stop animation (-N - 1)
        if(ANIM.equals(data )){
            // Worked example: if `ANIM` is set to -3, the switch stops `animationState2`, since
            // -(-3) - 1 = 2. A value of 4 starts `animationState4` at the current `tickCount`. Any
            // value outside -7..6 hits the default branch and changes nothing.
            switch (this.entityData.get(ANIM)){
                case 0 ->  this.animationState0.start(this.tickCount);
                case 1 -> this.animationState1.start(this.tickCount);
                case -1 -> this.animationState0.stop();
                case 2 -> this.animationState2.start(this.tickCount);
                case -2 -> this.animationState1.stop();
                case 3 -> this.animationState3.start(this.tickCount);
                case -3 -> this.animationState2.stop();
                case 4 -> this.animationState4.start(this.tickCount);
                case -4 -> this.animationState3.stop();
                case 5 -> this.animationState5.start(this.tickCount);
                case -5 -> this.animationState4.stop();
                case 6 -> this.animationState6.start(this.tickCount);
                case -6 -> this.animationState5.stop();
                case -7 -> this.animationState6.stop();
                default -> {
                }
            }
        }
        // The parent still has to see every accessor update so that vanilla synced fields keep
        // being handled.
        super.onSyncedDataUpdated(data);
    }

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent's fields must be defined first. Every accessor declared above needs its
		// default here, because reading or setting an undefined accessor fails at runtime.
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "male_citizen_1");
        builder.define(ANIM, 0);
		builder.define(DATA_State, "Normal");
		builder.define(DATA_Alive, true);
		builder.define(DATA_Quirk, "Quirkless");
		builder.define(DATA_Quirk_Type, "None");
		builder.define(DATA_Blood_Type, "A");
		builder.define(DATA_Affiliation, "Citizens");
		builder.define(DATA_Rescue_Progress, 0);
		builder.define(DATA_Has_Given_Rescue_XP, false);
		builder.define(DATA_Death_Animation_Progress, 0);
	}

	public void setTexture(String texture) {
		// Setting synced data marks it dirty so the new name is sent to clients tracking this
		// entity.
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// This lets paths run through doors; the two `OpenDoorGoal`s below actually operate them.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Each goal overrides `canUse` and `canContinueToUse` as the vanilla check `&&` a
		// procedure. Because of short-circuiting, the procedure only runs when vanilla would
		// already allow the goal. A lower priority number wins when goals compete for the same
		// controls.
		this.goalSelector.addGoal(1,
				new WaterAvoidingRandomStrollGoal(this, 1) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(2,
				new AvoidEntityGoal<Monster>(this, Monster.class, (float) 6, 1, 1.2) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		// Floating alone is gated by `EntityCanSwimPCProcedure` rather than the wander procedure,
		// so swimming can be allowed or refused separately.
		this.goalSelector.addGoal(3, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = CitizenEntity.this.getX();
				double y = CitizenEntity.this.getY();
				double z = CitizenEntity.this.getZ();
				Entity entity = CitizenEntity.this;
				Level world = CitizenEntity.this.level();
				return super.canUse() && EntityCanSwimPCProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CitizenEntity.this.getX();
				double y = CitizenEntity.this.getY();
				double z = CitizenEntity.this.getZ();
				Entity entity = CitizenEntity.this;
				Level world = CitizenEntity.this.level();
				return super.canContinueToUse() && EntityCanSwimPCProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4,
				new RandomLookAroundGoal(this) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(5,
				new PanicGoal(this, 1.2) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(6,
				new MoveBackToVillageGoal(this, 0.6, false) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(7,
				new OpenDoorGoal(this, true) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
		this.goalSelector.addGoal(8,
				new OpenDoorGoal(this, false) {
					@Override
					public boolean canUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}

					@Override
					public boolean canContinueToUse() {
						double x = CitizenEntity.this.getX();
						double y = CitizenEntity.this.getY();
						double z = CitizenEntity.this.getZ();
						Entity entity = CitizenEntity.this;
						Level world = CitizenEntity.this.level();
						return super.canContinueToUse() && CitizenWanderAroundPCProcedure.execute(entity);
					}
				});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// The player's distance is ignored, so distance-based despawning never removes this mob.
		return false;
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// Both sounds are looked up in the sound registry by id on every call instead of being
		// cached.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs before the procedure, so the procedure sees the entity
		// already marked dead.
		super.die(source);
		CitizenEntityDiesProcedure.execute(this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata) {
		// Vanilla setup runs first and its group data is returned unchanged. This hook runs when
		// the entity is spawned, not when it is loaded from a save, so values the procedure
		// assigns must survive through the NBT fields.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CitizenOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The keys written here must match those checked in `readAdditionalSaveData`. `ANIM` is
		// deliberately absent.
		compound.putString("Texture", this.getTexture());
		compound.putString("DataState", this.entityData.get(DATA_State));
		compound.putBoolean("DataAlive", this.entityData.get(DATA_Alive));
		compound.putString("DataQuirk", this.entityData.get(DATA_Quirk));
		compound.putString("DataQuirk_Type", this.entityData.get(DATA_Quirk_Type));
		compound.putString("DataBlood_Type", this.entityData.get(DATA_Blood_Type));
		compound.putString("DataAffiliation", this.entityData.get(DATA_Affiliation));
		compound.putInt("DataRescue_Progress", this.entityData.get(DATA_Rescue_Progress));
		compound.putBoolean("DataHas_Given_Rescue_XP", this.entityData.get(DATA_Has_Given_Rescue_XP));
		compound.putInt("DataDeath_Animation_Progress", this.entityData.get(DATA_Death_Animation_Progress));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
        // Each key is guarded with `contains`, so a save that lacks a field keeps the default from
        // `defineSynchedData` instead of overwriting it.
        if(compound.contains("Texture"))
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
        if (compound.contains("DataRescue_Progress"))
			this.entityData.set(DATA_Rescue_Progress, compound.getInt("DataRescue_Progress"));
        if (compound.contains("DataHas_Given_Rescue_XP"))
			this.entityData.set(DATA_Has_Given_Rescue_XP, compound.getBoolean("DataHas_Given_Rescue_XP"));
        if (compound.contains("DataDeath_Animation_Progress"))
			this.entityData.set(DATA_Death_Animation_Progress, compound.getInt("DataDeath_Animation_Progress"));
	}

	@Override
	public void tick() {
		super.tick();
		// Animations are only evaluated on the client. Each `animateWhen` starts its state if the
		// predicate holds and the state is stopped, and stops it otherwise. A state started
		// through `ANIM` is therefore stopped on the next client tick if its predicate is false.
		if (level().isClientSide()) {
            animationState0.animateWhen(CitizenIdlePCProcedure.execute(this), this.tickCount);
            animationState1.animateWhen(CitizenWalkPCProcedure.execute(this), this.tickCount);
            animationState2.animateWhen(CitizenSprintPCProcedure.execute(this), this.tickCount);
            animationState3.animateWhen(CitizenCapturedPCProcedure.execute(this), this.tickCount);
            animationState4.animateWhen(CitizenRescuedPCProcedure.execute(this), this.tickCount);
            animationState5.animateWhen(CitizenDiePCProcedure.execute(this), this.tickCount);
            animationState6.animateWhen(CitizenDieCapturedPCProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// `baseTick` runs on both client and server every tick, so the procedure receives
		// whichever level this instance lives in, after the vanilla base tick.
		CitizenOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Always false, so flowing water never pushes this mob.
		return false;
	}

    public static void init(RegisterSpawnPlacementsEvent event) {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides them. 20 health is ten hearts. The
		// 0.25 movement speed is multiplied by each goal's speed factor, for example 1.2 gives
		// 0.3. A 0.6 step height lets it climb slabs but not full blocks without jumping.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
