/*
 * Drives the per-tick behaviour of a ThousandEyesEntity on the server as a string-keyed state
 * machine with the states Normal, Interact, Attack, Dodge, Spawn and the abilities A1 to A4. Each
 * tick it reads the entity's synced data into locals and mirrors several of them into persistent
 * NBT. It then runs the branch for the state read at the start of the tick and writes timers and
 * the next state back into synced data, so a state change takes effect on the following tick. From
 * Normal it chases and hits its target and, for the Curse quirk, starts one of four abilities:
 * throwing explosive paper, firing volleys of paper planes, pulling and damaging nearby entities
 * under a tornado effect, or splitting into three coloured clones. The private helpers build the
 * arrow-based projectiles and look up a player's game mode for target filtering.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;
import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.CurseExplosivePaperEntity;
import net.mcreator.mhrx.entity.CursePaperPlaneEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds only static code: execute is the entry point and the three private helpers serve it.
 */
public class ThousandEyesOnEntityTickUpdateProcedure {
	/**
	 * Advances one tick for entity. x, y, z are the centre for sounds, for the A3 and melee
	 * searches and for the capture call, while the A4 search and the clone spawns use the entity's
	 * own position. Returns at once on a null entity and does nothing on the client side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The locals below are snapshots taken at tick start. Writes go straight to entity data,
		// so every branch in this call keeps seeing the tick-start values, not the ones written
		// earlier in the same call.
		Entity Entity_Target = null;
		// look stays Vec3.ZERO unless the A2 volley branch replaces it with the entity's look
		// angle.
		Vec3 look = Vec3.ZERO;
		double Tracking_Range = 0;
		double Capture_Range = 0;
		double Ability_1_Cooldown = 0;
		double Ability_2_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Death_Progress = 0;
		double Dodge_Cooldown = 0;
		double Detection_Distance = 0;
		double Despawn_Distance = 0;
		// Projectile spawn offsets: offsetForward and offsetSide scale look's x and z, and
		// offsetUp places the spawn 0.1 + offsetUp below eye height.
		double offsetForward = 0;
		String Entity_Quirk = "";
		String Entity_Quirk_Type = "";
		String Entity_Blood_Type = "";
		String Entity_State = "";
		double offsetSide = 0;
		double offsetUp = 0;
		String Entity_Affiliation = "";
		double Shoot_Timer = 0;
		double Ammo = 0;
		boolean Can_A1 = false;
		boolean Is_Reloading = false;
		double Reload_Timer = 0;
		double Reload_Cooldown = 0;
		double Pre_Shoot_Timer = 0;
		boolean Is_Shooting = false;
		double Shoot_Cooldown = 0;
		//Variables
		boolean Ability_1_In_Use = false;
		boolean Pound_Position_Marked = false;
		boolean Entity_Alive = false;
		boolean Attack_In_Use = false;
		boolean Guard_In_Use = false;
		boolean Interacting = false;
		boolean A1_In_Use = false;
		boolean A2_In_Use = false;
		boolean A3_In_Use = false;
		boolean A4_In_Use = false;
		boolean Dodge_In_Use = false;
		double Distance_Limit = 0;
		double Dodge_In_Use_For = 0;
		double Clone_Spawning = 0;
		boolean Paper_Tornado = false;
		boolean Ability_In_Use = false;
		boolean Ability_Not_In_Use = false;
		String Clone = "";
		//Used when the Entity is done shooting.
		boolean A2_Ended = false;
		double Attack_Timer = 0;
		double Attack_Cooldown = 0;
		double Interact_Timer = 0;
		double Dodge_Timer = 0;
		double A1_Timer = 0;
		double A2_Timer = 0;
		double A3_Timer = 0;
		double A4_Timer = 0;
		double A1_Throw_1_Timer = 0;
		double A1_Throw_2_Timer = 0;
		double Throw_State = 0;
		//The entity's paper ammo.
		double Paper_Ammo = 0;
		double A2_Interval = 0;
		double A2_End_Timer = 0;
		double Y_Pound = 0;
		double Guard_Timer = 0;
		double Pound_Timer = 0;
		double Guard_Cooldown = 0;
		double Z_Pound = 0;
		double Fall_Timer = 0;
		double X_Pound = 0;
		double Jump_Timer = 0;
		// All behaviour runs only on the logical server; the synced entity data written here
		// carries the results to clients.
		if (!world.isClientSide()) {
			// Each read falls back to a default when entity is not a ThousandEyesEntity, and each
			// setter below is then skipped. For another entity type Entity_Alive is false and
			// Death_Progress is 0, so only the final branch acts, and it discards the entity.
			Entity_Alive = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Alive) : false);
			A2_Ended = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_A2_Ended) : false);
			Entity_State = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
			Entity_Quirk = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Quirk) : "");
			Entity_Quirk_Type = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Quirk_Type) : "");
			Entity_Blood_Type = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Blood_Type) : "");
			Entity_Affiliation = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Affiliation) : "");
			Clone = (entity instanceof ThousandEyesEntity _datEntB1 ? _datEntB1.getEntityData().get(ThousandEyesEntity.DATA_Clone) : "");
			Ability_1_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A1_Cooldown) : 0;
			A1_Throw_1_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A1_Throw_1_Timer) : 0;
			A1_Throw_2_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A1_Throw_2_Timer) : 0;
			Throw_State = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Throw_State) : 0;
			Ability_2_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A2_Cooldown) : 0;
			A2_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A2_Timer) : 0;
			A2_End_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A2_End_Timer) : 0;
			A2_Interval = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A2_Interval) : 0;
			Paper_Ammo = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Paper_Ammo) : 0;
			Ability_3_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A3_Cooldown) : 0;
			A3_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A3_Timer) : 0;
			Ability_4_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A4_Cooldown) : 0;
			A4_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_A4_Timer) : 0;
			Dodge_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Dodge_Cooldown) : 0;
			Attack_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Attack_Timer) : 0;
			Attack_Cooldown = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Attack_Cooldown) : 0;
			Interact_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Interact_Timer) : 0;
			Dodge_Timer = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Dodge_Timer) : 0;
			Death_Progress = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Death_Animation_Progress) : 0;
			Clone_Spawning = entity instanceof ThousandEyesEntity _datEntI2 ? _datEntI2.getEntityData().get(ThousandEyesEntity.DATA_Clone_Spawning) : 0;
			// A non-Mob gives null here, which turns off every target-dependent branch below.
			Entity_Target = entity instanceof Mob _entity ? _entity.getTarget() : null;
			// Mirrors state into persistent NBT under these keys. The A3 filters read
			// "mhrx:Affiliation" and the melee check reads "Alive" through persistent data, both
			// from this entity and from others.
			entity.getPersistentData().putBoolean("Alive", Entity_Alive);
			entity.getPersistentData().putString("mhrx:State", Entity_State);
			entity.getPersistentData().putString("mhrx:Quirk", Entity_Quirk);
			entity.getPersistentData().putString("mhrx:Quirk_Type", Entity_Quirk_Type);
			entity.getPersistentData().putString("mhrx:Blood_Type", Entity_Blood_Type);
			entity.getPersistentData().putString("mhrx:Affiliation", Entity_Affiliation);
			entity.getPersistentData().putString("mhrx:Clone", Clone);
			entity.getPersistentData().putDouble("Death_Progress", Death_Progress);
			// Each state branch tests the tick-start Entity_State, so a branch that writes a new
			// state does not also run the new state's branch in the same tick. For example, A1
			// ending in Normal does not reach the Normal branch until the next tick.
			if (Entity_Alive) {
				// A1 throws twice. Entry sets Throw_State 1 and a 20-tick first timer. When that
				// timer reads 0 the first paper is thrown and a 12-tick second timer starts with
				// Throw_State 2. After the second throw the state returns to Normal with a
				// 100-tick A1 cooldown.
				if (Entity_State.equals("A1")) {
					// Aborts A1 unless there is a target, the quirk is Curse and
					// PreventAbilityUsesConditionProcedure returns false. Aborting returns to
					// Normal and zeroes both throw timers without setting a cooldown. The A1
					// cooldown is still at or below 0 from entry, because cooldowns don't tick
					// during A1, so A1 can be chosen again from Normal.
					if (!(Entity_Target != null && Entity_Quirk.equals("Curse") && !PreventAbilityUsesConditionProcedure.execute(entity))) {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_1_Timer, (int) (0));
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_2_Timer, (int) (0));
					} else {
						if (Throw_State == 1) {
							// Decrements once per tick, and the throw fires on the tick that reads
							// 0. With the 20 set on entry, the first throw happens on the 21st
							// tick in A1.
							if (A1_Throw_1_Timer > 0) {
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_1_Timer, (int) (A1_Throw_1_Timer - 1));
							} else {
								// Stops path following and turns the eyes toward the target's x
								// and z at the target's eye height before throwing.
								if (entity instanceof Mob _entity)
									_entity.getNavigation().stop();
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((Entity_Target.getX()), ((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY()), (Entity_Target.getZ())));
								// Plays the sweep sound at x, y, z in the hostile category at
								// volume and pitch 1, with no excluded player, so every nearby
								// player hears it.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// look is still Vec3.ZERO in this branch, so the forward and side
								// offsets add nothing. The paper spawns at the entity's own x and
								// z, 0.1 + 0.5 = 0.6 below its eye height.
								offsetForward = 0.2;
								offsetSide = 0;
								offsetUp = 0.5;
								if (world instanceof ServerLevel _level) {
									// Creates the explosive paper with base damage 3, silent, not
									// burning, no crit flag and no pickup, passing an arrow weapon
									// stack with Knockback I. The 0, 0, 0 position is replaced by
									// setPos on the next line.
									Projectile _entityToSpawn = initArrowProjectile(new CurseExplosivePaperEntity(MhrxModEntities.CURSE_EXPLOSIVE_PAPER.get(), 0, 0, 0, _level,
											createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
											(entity.getEyeY() - (0.1 + offsetUp)),
											(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
									// Aims along the vector from the spawn point to the target's
									// x, eye y and z at speed 1.4, with an inaccuracy drawn from 0
									// to 2 inclusive. shoot normalises the vector, so target
									// distance changes only direction, not speed.
									_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
											((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
											(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.4F, Mth.nextInt(RandomSource.create(), 0, 2));
									_level.addFreshEntity(_entityToSpawn);
								}
								// Hands over to the second throw. By the same read-then-decrement
								// rule, 12 here makes the second paper fly on the 13th following
								// tick.
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_1_Timer, (int) (0));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_2_Timer, (int) (12));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Throw_State, (int) (2));
							}
						} else if (Throw_State == 2) {
							// Same countdown as the first throw, driving the second paper.
							if (A1_Throw_2_Timer > 0) {
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_2_Timer, (int) (A1_Throw_2_Timer - 1));
							} else {
								// The second throw repeats the first: stop, face the target, sweep
								// sound, and an explosive paper 0.6 below eye height at speed 1.4.
								if (entity instanceof Mob _entity)
									_entity.getNavigation().stop();
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((Entity_Target.getX()), ((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY()), (Entity_Target.getZ())));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								offsetForward = 0.2;
								offsetSide = 0;
								offsetUp = 0.5;
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = initArrowProjectile(new CurseExplosivePaperEntity(MhrxModEntities.CURSE_EXPLOSIVE_PAPER.get(), 0, 0, 0, _level,
											createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
											(entity.getEyeY() - (0.1 + offsetUp)),
											(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
									_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
											((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
											(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.4F, Mth.nextInt(RandomSource.create(), 0, 2));
									_level.addFreshEntity(_entityToSpawn);
								}
								// After the second throw A1 finishes: back to Normal with a
								// 100-tick cooldown, and the two throw timers and Throw_State are
								// zeroed for the next entry.
								if (entity instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Cooldown, (int) (100));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_1_Timer, (int) (0));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_2_Timer, (int) (0));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Throw_State, (int) (0));
							}
						}
					}
				}
				// A2 fires paper-plane volleys. A 20-tick wind-up is followed by one volley every
				// 4 ticks while Paper_Ammo is above 1, then a 30-tick end phase, then Normal with
				// a 150-tick cooldown. From the 10 ammo set on entry, volleys fire at ammo 10 down
				// to 2, which is 9 volleys of six planes.
				if (Entity_State.equals("A2")) {
					// Unlike A1, this abort test does not require a target. Aborting returns to
					// Normal and zeroes the ammo, interval and end fields without setting a
					// cooldown.
					if (!(Entity_Quirk.equals("Curse") && !PreventAbilityUsesConditionProcedure.execute(entity))) {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Ended, (boolean) (false));
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_End_Timer, (int) (0));
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Paper_Ammo, (int) (0));
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Interval, (int) (0));
					} else {
						// Wind-up: nothing fires until the tick-start A2_Timer is 0.
						if (A2_Timer > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Timer, (int) (A2_Timer - 1));
						} else if (Entity_Alive && Paper_Ammo > 1) {
							// Setting A2_Interval to 3 after each volley makes the gap 4 ticks:
							// the volley tick, then reads of 3, 2 and 1 that each decrement, then
							// the tick reading 0 fires again.
							if (A2_Interval > 0) {
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Interval, (int) (A2_Interval - 1));
							} else {
								// Ammo and interval are spent on every firing tick. The planes
								// themselves are spawned only when Entity_Target is non-null.
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Paper_Ammo, (int) (Paper_Ammo - 1));
								if (entity instanceof ThousandEyesEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Interval, (int) (3));
								if (entity instanceof Mob _entity)
									_entity.getNavigation().stop();
								offsetForward = 0.25;
								offsetSide = 0;
								offsetUp = 0.5;
								if (Entity_Target != null) {
									// look is sampled before lookAt turns the entity, so the spawn
									// offset uses the facing from before this tick's turn. Facing
									// due east (1, 0, 0) with offsetForward 0.25, the planes start
									// 0.25 east of the entity and 0.6 below its eye.
									look = entity.getLookAngle();
									if (entity instanceof Mob _entity)
										_entity.getLookControl().setLookAt(entity, 30.0F, 30.0F);
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3((Entity_Target.getX()), ((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY()), (Entity_Target.getZ())));
									// Two sounds per volley: the sweep, then the snowball throw,
									// both at x, y, z in the hostile category.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.snowball.throw")),
													SoundSource.HOSTILE, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.snowball.throw")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new CursePaperPlaneEntity(MhrxModEntities.CURSE_PAPER_PLANE.get(), 0, 0, 0, _level,
												createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos((entity.getX() + ((look.x) * (offsetForward)) + ((look.z) * (offsetSide))),
												(entity.getEyeY() - (0.1 + offsetUp)),
												(entity.getZ() + ((look.z) * (offsetForward)) + ((look.x) * (offsetSide))));
										_entityToSpawn.shoot((Entity_Target.getX() - _entityToSpawn.getX()),
												((entity instanceof Mob _mobInstance ? _mobInstance.getTarget() : null).getEyeY() - _entityToSpawn.getY()),
												(Entity_Target.getZ() - _entityToSpawn.getZ()), 1.6F, Mth.nextInt(RandomSource.create(), 15, 25));
										_level.addFreshEntity(_entityToSpawn);
									}
								}
							}
						} else if (!A2_Ended) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_End_Timer, (int) (30));
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Paper_Ammo, (int) (0));
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Interval, (int) (0));
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Ended, (boolean) (true));
						}
						// Runs in the same tick as the chain above but on tick-start values. On
						// the tick that sets the end timer to 30, this still sees the old timer
						// and Paper_Ammo read as 1, so A2 does not finish yet.
						if (A2_End_Timer > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_End_Timer, (int) (A2_End_Timer - 1));
						} else if (A2_Timer <= 0 && Paper_Ammo <= 0 && A2_Interval <= 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetS)
								_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Cooldown, (int) (150));
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Ended, (boolean) (false));
						}
					}
				}
				// A3 runs for 60 ticks of pull and damage around the entity while the tornado
				// effect plays; entry requires the target within 8 blocks. The abort and the
				// normal finish both return to Normal with a 200-tick cooldown and queue removal
				// of the effect.
				if (Entity_State.equals("A3")) {
					if (!(Entity_Quirk.equals("Curse") && !PreventAbilityUsesConditionProcedure.execute(entity))) {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Cooldown, (int) (200));
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Timer, (int) (0));
						{
							Entity _ent = entity;
							boolean _force = false;
							MhrxMod.queueServerWork(0, () -> {
								if (!_ent.level().isClientSide()) {
								{
								    RemoveEntityEffectCommand _command = new RemoveEntityEffectCommand();
								    _command.setLocation(ResourceLocation.parse("photon:curse_tornado_loop"));
								    _command.setEntities(List.of(_ent));
								    _command.setForce(_force);
								    PacketDistributor.sendToAllPlayers(_command);
								}
								}
							});
						}
					} else {
						// On each A3 tick with time left, the pull and the damage below both
						// apply.
						if (A3_Timer > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Timer, (int) (A3_Timer - 1));
							{
								Vec3 _center = new Vec3(x, y, z);
								// The search box is a 20 by 20 by 20 cube centred on x, y, z,
								// because inflate adds 10 on each side, so it is not a sphere.
								// Sorting by squared distance only fixes the processing order.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
								for (Entity entityToApply : _entfound) {
									// An entity is pulled only if all of these hold: it is not
									// this entity, not a creative or spectator player, lacks the
									// dodge-spam-prevention effect, is outside the
									// c:non_attackable type tag, and has a different persistent
									// mhrx:Affiliation. getEntityGameType returns null for
									// non-players, so the game-mode tests never exclude them.
									if (entityToApply != entity && (!(getEntityGameType(entityToApply) == GameType.CREATIVE)) && (!(getEntityGameType(entityToApply) == GameType.SPECTATOR)) && entityToApply != entity
											&& (!(entityToApply instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.DODGE_SPAM_PREVENTION_EFFECT) : false))
											&& (!(entityToApply.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable"))) || (entityToApply.getPersistentData().getString("mhrx:Affiliation")).equals(entity.getPersistentData().getString("mhrx:Affiliation"))))) {
										{
											Entity _ent = entityToApply;
											// hurtMarked makes the new velocity reach clients. The
											// velocity is -0.1 times the offset from this entity,
											// so something 5 blocks east and 2 above gets (-0.5,
											// -0.2, 0), pulling harder the farther away it is.
											_ent.hurtMarked = true;
											_ent.setDeltaMovement(new Vec3((entityToApply.getX() - entity.getX()) * (-0.1), (entityToApply.getY() - entity.getY()) * (-0.1), (entityToApply.getZ() - entity.getZ())
													* (-0.1)));
										}
									}
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// Damage uses a tighter 5-block cube, 2.5 on each side, and the
								// same filters minus the dodge-spam-prevention check. Each
								// qualifying entity is hurt for 2 or 3 mob-attack damage per tick,
								// since Mth.nextInt includes both bounds.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
								for (Entity entityToApply : _entfound) {
									if (entityToApply != entity && (!(getEntityGameType(entityToApply) == GameType.CREATIVE)) && (!(getEntityGameType(entityToApply) == GameType.SPECTATOR)) && entityToApply != entity
											&& (!(entityToApply.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable"))) || (entityToApply.getPersistentData().getString("mhrx:Affiliation")).equals(entity.getPersistentData().getString("mhrx:Affiliation"))))) {
										entityToApply.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), Mth.nextInt(RandomSource.create(), 2, 3));
									}
								}
							}
						} else {
							// The normal end of A3 mirrors the abort path. A3_Timer needs no reset
							// here because it already reads 0.
							if (entity instanceof ThousandEyesEntity _datEntSetS)
								_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Cooldown, (int) (200));
							{
								Entity _ent = entity;
								boolean _force = false;
								MhrxMod.queueServerWork(0, () -> {
									if (!_ent.level().isClientSide()) {
									{
									    RemoveEntityEffectCommand _command = new RemoveEntityEffectCommand();
									    _command.setLocation(ResourceLocation.parse("photon:curse_tornado_loop"));
									    _command.setEntities(List.of(_ent));
									    _command.setForce(_force);
									    PacketDistributor.sendToAllPlayers(_command);
									}
									}
								});
							}
						}
					}
				}
				// A4 is a one-time split. For 30 ticks invulnerableTime is held at 100; then three
				// clones spawn at this entity's position, matching players' daily goals are
				// raised, and this entity is discarded.
				if (Entity_State.equals("A4")) {
					if (A4_Timer > 0) {
						// Rewritten each tick so the invulnerability window cannot run out during
						// the phase.
						entity.invulnerableTime = 100;
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A4_Timer, (int) (A4_Timer - 1));
					} else {
						// Each clone gets a Clone colour other than Default, so the A4 entry test
						// can never pass for it and clones never split again. Each clone also
						// copies this entity's affiliation, which makes the A3 filters skip it,
						// and copies its daily-mission tag.
						if (world instanceof ServerLevel _level) {
							// create may return null, in which case that clone is skipped. The
							// random yaw of 0 to 360 degrees faces each clone in its own
							// direction.
							Entity entityinstance = MhrxModEntities.THOUSAND_EYES.get().create(_level, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Clone, "Red");
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Affiliation, (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_Affiliation) : ""));
								if (entityinstance instanceof ThousandEyesEntity customEntity)
									customEntity.setTexture("thousand_eyes_red");
								// Sets the clone's base max-health value to 20 before
								// addFreshEntity puts it in the level.
								if (entityinstance instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
								entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", entity.getPersistentData().getString("mhrx:Daily_Mission_Entity"));
								_level.addFreshEntity(entityinstance);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = MhrxModEntities.THOUSAND_EYES.get().create(_level, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Clone, "Blue");
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Affiliation, (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_Affiliation) : ""));
								if (entityinstance instanceof ThousandEyesEntity customEntity)
									customEntity.setTexture("thousand_eyes_blue");
								if (entityinstance instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
								entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", entity.getPersistentData().getString("mhrx:Daily_Mission_Entity"));
								_level.addFreshEntity(entityinstance);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = MhrxModEntities.THOUSAND_EYES.get().create(_level, null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Clone, "Yellow");
								if (entityinstance instanceof ThousandEyesEntity _datEntSetS)
									_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_Affiliation, (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_Affiliation) : ""));
								if (entityinstance instanceof ThousandEyesEntity customEntity)
									customEntity.setTexture("thousand_eyes_yellow");
								if (entityinstance instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
								entityinstance.getPersistentData().putString("mhrx:Daily_Mission_Entity", entity.getPersistentData().getString("mhrx:Daily_Mission_Entity"));
								_level.addFreshEntity(entityinstance);
							}
						}
						{
							// Scans a 200-block cube around the entity for players other than
							// itself whose UUID string equals this entity's
							// mhrx:Daily_Mission_Entity tag.
							Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player && entity != entityiterator
										&& (entity.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals((entityiterator.getStringUUID()))) {
									// Only a player with a started daily mission whose ID is 3 or
									// 4 is affected.
									if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started
											&& ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 3
													|| (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 4)) {
										{
											MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
											// Raises that player's elimination goal by 2 for this
											// split; several matching players in range are each
											// raised once.
											_vars.Daily_Objective_2_Elimination_Goal = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_2_Elimination_Goal + 2;
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
						// Removes the original only after the clones and the goal update have read
						// its affiliation and tag.
						if (!entity.level().isClientSide())
							entity.discard();
					}
				}
				// The melee swing started from Normal holds Attack while the 11-tick timer counts
				// down, plus the tick that reads 0, then returns to Normal. The damage itself is
				// dealt when the swing starts, not here.
				if (Entity_State.equals("Attack")) {
					if (Attack_Timer > 0) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_Timer, (int) (Attack_Timer - 1));
					} else {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
					}
				}
				// Attack_Cooldown, set to 14 after each hit, counts down only in Normal and
				// Interact, so time spent in Attack or any other state does not shorten it.
				if (Entity_State.equals("Normal") || Entity_State.equals("Interact")) {
					if (Attack_Cooldown > 0) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_Cooldown, (int) (Attack_Cooldown - 1));
					}
					// Interact lasts until its timer reads 0, then returns to Normal.
					if (Entity_State.equals("Interact")) {
						if (Interact_Timer > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Interact_Timer, (int) (Interact_Timer - 1));
						} else {
							if (entity instanceof ThousandEyesEntity _datEntSetS)
								_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
						}
					}
				}
				// Counts the dodge timer down; when it reads 0 the state returns to Normal and a
				// 225-tick dodge cooldown starts.
				if (Entity_State.equals("Dodge")) {
					if (Dodge_Timer > 0) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Dodge_Timer, (int) (Dodge_Timer - 1));
					} else {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Dodge_Cooldown, (int) (225));
					}
				}
				// Spawn holds the entity for the Clone_Spawning countdown before it acts as
				// Normal.
				if (Entity_State.equals("Spawn")) {
					if (Clone_Spawning > 0) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Clone_Spawning, (int) (Clone_Spawning - 1));
					} else {
						if (entity instanceof ThousandEyesEntity _datEntSetS)
							_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
					}
				}
				// Ability and dodge cooldowns count down only while there is a target and the
				// state is none of A1 to A4 or Dodge, so an entity with no target keeps its
				// cooldowns frozen. For example, A2 ends with 150 and is ready again after 150
				// such ticks.
				if (Entity_Target != null && !Entity_State.equals("A1") && !Entity_State.equals("A2") && !Entity_State.equals("A3") && !Entity_State.equals("A4")) {
					if (!Entity_State.equals("Dodge")) {
						if (Ability_1_Cooldown > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Cooldown, (int) (Ability_1_Cooldown - 1));
						}
						if (Ability_2_Cooldown > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Cooldown, (int) (Ability_2_Cooldown - 1));
						}
						if (Ability_3_Cooldown > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Cooldown, (int) (Ability_3_Cooldown - 1));
						}
						if (Ability_4_Cooldown > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A4_Cooldown, (int) (Ability_4_Cooldown - 1));
						}
						if (Dodge_Cooldown > 0) {
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Dodge_Cooldown, (int) (Dodge_Cooldown - 1));
						}
					}
				}
				// Paralysis cancels the current action. The matching cooldown is set as if the
				// action had finished, and the state is forced to Normal. For A4, Interact and
				// Spawn only the state is reset.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false) {
					if (Entity_State.equals("A1")) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Cooldown, (int) (100));
					} else if (Entity_State.equals("A2")) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Cooldown, (int) (150));
					} else if (Entity_State.equals("A3")) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Cooldown, (int) (200));
					} else if (Entity_State.equals("Attack")) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_Cooldown, (int) (14));
					} else if (Entity_State.equals("Dodge")) {
						{
							if (entity instanceof ThousandEyesEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Dodge_Cooldown, (int) (225));
						}
					}
					if (entity instanceof ThousandEyesEntity _datEntSetS)
						_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Normal");
				} else if (Entity_State.equals("Normal")) {
					if (Entity_Target != null) {
						if (entity instanceof Mob _mobEntity) {
							// A water path malus of 0 lets the path finder route through water at
							// no extra cost.
							_mobEntity.setPathfindingMalus(PathType.WATER, 0);
						}
						if (entity instanceof Mob _mob) {
							// Re-paths at speed 1.0 when the current path is done or on every 10th
							// tick, following a moving target without recomputing every tick. No
							// new path is requested while the entity is in water.
							if (!entity.isInWater() && (_mob.getNavigation().isDone() || _mob.tickCount % 10 == 0)) {
								_mob.getNavigation().moveTo(Entity_Target, 1.0D);
							}
						}
						if (entity instanceof Mob _entity)
							_entity.getLookControl().setLookAt(Entity_Target, 30.0F, 30.0F);
					}
					// Runs on every Normal tick, with or without a target.
					EntityCaptureProcedure.execute(world, x, y, z, entity);
					// Melee needs a target, no remaining cooldown and no running attack timer.
					// With the 11-tick timer and 14-tick cooldown, hits on a target in reach come
					// 27 ticks apart: the hit tick, 12 ticks in Attack with the cooldown frozen,
					// then 14 Normal ticks of countdown.
					if (Entity_Target != null && Attack_Cooldown <= 0 && Attack_Timer <= 0) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The target must lie inside a 3-block cube (1.5 on each side) around
							// x, y, z; only the entity equal to the current target is considered.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == Entity_Target) {
									// getBoolean gives false for an absent key, so a target
									// without the persistent Alive flag is never hit.
									if ((entityiterator.getPersistentData().getBoolean("Alive"))) {
										{
											Entity _ent = entity;
											// A hit also needs line of sight from this entity to
											// the target.
											if (_ent instanceof LivingEntity _entity ? _entity.hasLineOfSight(entityiterator) : false) {
												if (entity instanceof ThousandEyesEntity _datEntSetS)
													_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "Attack");
												if (entity instanceof Mob _entity)
													_entity.getLookControl().setLookAt(entityiterator, 30.0F, 30.0F);
												// Deals 3 mob-attack damage with this entity as both
												// direct and causing entity, then sets the target's
												// invulnerableTime to 10.
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity, entity), 3);
												entityiterator.invulnerableTime = 10;
												// Attack_To_Use alternates between swings: 2 becomes
												// 1, and any other value, including 0, becomes 2.
												if ((entity instanceof ThousandEyesEntity _datEntI ? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Attack_To_Use) : 0) == 2) {
													if (entity instanceof ThousandEyesEntity _datEntSetI)
														_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_To_Use, (int) (1));
												} else {
													if (entity instanceof ThousandEyesEntity _datEntSetI)
														_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_To_Use, (int) (2));
												}
												if (entity instanceof ThousandEyesEntity _datEntSetI)
													_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_Cooldown, (int) (14));
												if (entity instanceof ThousandEyesEntity _datEntSetI)
													_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Attack_Timer, (int) (11));
											}
										}
									}
								}
							}
						}
					}
					// Ability choice for the Curse quirk, skipped under the erased effect. Ready
					// abilities are checked in the order A1, A2, A3, A4, and each one writes
					// State, so when several are ready the last one wins, though the earlier ones'
					// timers and slowness are still applied.
					if (Entity_Quirk.equals("Curse")) {
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ERASED_EFFECT) : false)) {
							if (Entity_Target != null) {
								if (Ability_1_Cooldown <= 0) {
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Throw_State, (int) (1));
									if (entity instanceof ThousandEyesEntity _datEntSetS)
										_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "A1");
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A1_Throw_1_Timer, (int) (20));
									// Slowness of amplifier 5 for 45 ticks, without ambient or
									// particles, outlasts the 21 + 13 = 34 ticks until both throws
									// are done.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 45, 5, false, false));
									if (entity instanceof Mob _entity)
										_entity.getNavigation().stop();
								}
								if (Ability_2_Cooldown <= 0) {
									if (entity instanceof ThousandEyesEntity _datEntSetS)
										_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "A2");
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Timer, (int) (20));
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Paper_Ammo, (int) (10));
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Interval, (int) (0));
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A2_Ended, (boolean) (false));
									// 165 ticks of slowness outlasts the 85 ticks an uninterrupted
									// A2 takes from entry to Normal.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 165, 5, false, false));
									if (entity instanceof Mob _entity)
										_entity.getNavigation().stop();
								}
								if (Ability_3_Cooldown <= 0) {
									// A3 is chosen only when the target is within 8 blocks; the -1
									// fallback cannot apply, since the target is non-null in this
									// block.
									if ((Entity_Target != null ? entity.distanceTo(Entity_Target) : -1) <= 8) {
										if (entity instanceof ThousandEyesEntity _datEntSetS)
											_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "A3");
										if (entity instanceof ThousandEyesEntity _datEntSetI)
											_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A3_Timer, (int) (60));
										{
											Entity _ent = entity;
											// The tornado effect starts one tick later through the
											// server work queue and is sent to all players. It is
											// attached to this entity at zero offset and rotation,
											// unit scale, with no auto-rotate and no multiple
											// instances.
											MhrxMod.queueServerWork(1, () -> {
												if (!_ent.level().isClientSide()) {
												    EntityEffectCommand _command = new EntityEffectCommand();
												    _command.setLocation(ResourceLocation.parse("photon:curse_tornado_loop"));
												    _command.setEntities(List.of(_ent));
												    _command.setOffset(new Vec3(0.0, 0.0, 0.0));
												    _command.setRotation(new Vec3(0.0, 0.0, 0.0));
												    _command.setScale(new Vec3(1.0, 1.0, 1.0));
												    _command.setDelay(0);
												    _command.setForcedDeath(false);
												    _command.setAllowMulti(false);
												    _command.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
												    PacketDistributor.sendToAllPlayers(_command);
												}
											});
										}
									}
								}
								// A4 requires the original (Clone Default), a ready cooldown and
								// health at or below a third of max; with 60 max health it
								// triggers at 20 or less. The 99999 cooldown stops a second A4,
								// and the 9999 invulnerableTime covers the gap until the A4 branch
								// starts resetting it to 100.
								if ((entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_Clone) : "").equals("Default")
										&& Ability_4_Cooldown <= 0
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 3) {
									if (entity instanceof ThousandEyesEntity _datEntSetS)
										_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, "A4");
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A4_Cooldown, (int) (99999));
									if (entity instanceof ThousandEyesEntity _datEntSetI)
										_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_A4_Timer, (int) (30));
									entity.invulnerableTime = (int) (9999);
									if (entity instanceof Mob _entity)
										_entity.getNavigation().stop();
								}
							}
						}
					}
				}
			}
			// Runs for dead or paralyzed entities, including the paralyzed tick handled above.
			// Navigation is stopped and slowness of amplifier 999 for 22 ticks is reapplied each
			// tick, pinning the entity in place.
			if (!Entity_Alive || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false)) {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 22, 999, false, false));
				if (!Entity_Alive) {
					// Death_Progress counts the death animation down by one per tick, and the
					// entity is discarded on the tick that reads 0.
					if (Death_Progress > 0) {
						if (entity instanceof ThousandEyesEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Death_Animation_Progress, (int) (Death_Progress - 1));
					} else {
						if (!(entity.level().isClientSide()))
							entity.discard();
					}
				}
			}
		}
	}

	/**
	 * Configures a freshly built arrow-type projectile. Owner, base damage and pickup rule are set
	 * on every call; silence, 100 seconds of fire and the crit flag only when requested. Returns
	 * the same instance so callers can chain it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent == true)
			entityToSpawn.setSilent(true);
		if (fire == true)
			entityToSpawn.igniteForSeconds(100);
		if (particles == true)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}

	/**
	 * Returns a player's game mode: from the server game mode for a ServerPlayer, or from the
	 * client connection's player list for a client-side Player. Returns null for non-players and
	 * for a client player with no list entry, so callers' CREATIVE and SPECTATOR tests treat those
	 * as neither.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (info != null) {
				return info.getGameMode();
			}
		}
		return null;
	}
}
