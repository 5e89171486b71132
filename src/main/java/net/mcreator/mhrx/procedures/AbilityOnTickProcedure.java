/*
 * Runs per-player upkeep of the ability system on every player tick, reading and writing the
 * PLAYER_VARIABLES attachment of the ticking entity. One long execute method works in a fixed
 * order. It drives the auto-charge dash for a slot holding "Chanbara Blades", refreshes the five
 * preset-empty flags, counts down cooldowns and clears flags of empty slots. It then runs the
 * in-use timer and multi-use recharges, keeps the three charge values consistent, recomputes the
 * charge limit, stamina and Plus Ultra bar, and finally calls SetAbilityInfoProcedure. Most
 * counters move by 0.05 per call, and later blocks read values that earlier blocks of the same
 * call already changed, so reordering blocks changes results.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class AbilityOnTickProcedure {
	/**
	 * Listens to PlayerTickEvent.Post, raised after a player's own tick update. The body checks
	 * isClientSide in several places, so it is written to run on whichever side raises the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The position is read once here. The delayed tasks further down capture these x, y, z
		// values, so their sounds play where the player stood when the task was queued, not where
		// the player is when it runs.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards to the main method with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read and write goes through entity.getData(PLAYER_VARIABLES), which hands back the
	 * attachment held by the entity. A value written in one block is therefore seen by every later
	 * block of the same call, which is why the order of the blocks below matters.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored, so nothing below has to guard against it.
		if (entity == null)
			return;
		Entity Targeted_Entity = null;
		double Speed = 0;
		double Yaw = 0;
		double Ability_2_Cooldown = 0;
		double Ability_6_Req_Stamina = 0;
		double Dexterity = 0;
		double Ability_5_Req_Stamina = 0;
		double Ability_5_Cooldown = 0;
		double Ability_4_Req_Stamina = 0;
		double Plus_Ultra_Cooldown = 0;
		double Ability_2_Req_Stamina = 0;
		double Ability_1_Req_Stamina = 0;
		double Ability_3_Req_Stamina = 0;
		double Ability_1_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_6_Cooldown = 0;
		double Ability_In_Use_Timer = 0;
		double Quirk_Intelligence = 0;
		double IQ_Multiplicator = 0;
		boolean isDirty = false;
		boolean Has_IQ = false;
		boolean Has_High_Specs = false;
		Targeted_Entity = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
		// Snapshot of the in-use timer taken before any block runs; the timer step near the end
		// works from this copy.
		Ability_In_Use_Timer = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer;
		// Dexterity shortens cooldowns by 1.8 per DexterityLVL: level 5 gives 9.
		Dexterity = 1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
		// Cooldown that a multi-use refill will start for each slot: the base QuirkAnCool minus
		// Dexterity, e.g. 30 − 9 = 21. If Dexterity exceeds the base, the result is negative, and
		// the countdown then treats it as already run out and shows the ready message on the next
		// call.
		Ability_1_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cool - Dexterity;
		Ability_1_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1ReqStamina;
		Ability_2_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cool - Dexterity;
		Ability_2_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2ReqStamina;
		Ability_3_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cool - Dexterity;
		Ability_3_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3ReqStamina;
		Ability_4_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cool - Dexterity;
		Ability_4_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4ReqStamina;
		Ability_5_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cool - Dexterity;
		Ability_5_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5ReqStamina;
		Ability_6_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cool - Dexterity;
		Ability_6_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6ReqStamina;
		Plus_Ultra_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUCool - Dexterity;
		// Any of the six per-slot auto-charge flags turns on the auto-charge toggle and
		// AbilityInUse. AbilityInUse halves stamina regen and pauses multi-use recharge further
		// down in this same call.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1AutoChargeAbility || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2AutoChargeAbility
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3AutoChargeAbility || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4AutoChargeAbility
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5AutoChargeAbility || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6AutoChargeAbility) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Auto_Charge_Ability_Toggle = true;
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			// The dash runs only for a slot whose quirk name is "Chanbara Blades" and whose own
			// auto-charge flag is set, and only while the user's health is above 0. A non-living
			// entity counts as health -1 and is left out.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1AutoChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2AutoChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3AutoChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4AutoChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5AutoChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Chanbara Blades") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6AutoChargeAbility)
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// The charge grows by 0.18 per call. Starting from 0 it is 7.92 after 44 calls
					// and first reaches 8 or more on the 45th (45 × 0.18 = 8.1). Calls 1 to 44
					// take the charging branch and call 45 takes the finishing branch.
					_vars.Auto_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability + 0.18;
					_vars.markSyncDirty();
				}
				// Charging phase, taken while the charge is still below 8 after this call's
				// increment.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability < 8) {
					// Speed III (amplifier 2) for 5 ticks with particles hidden. It is reapplied
					// on each charging call and only on the server.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 2, false, false));
					// Push strength 1.5 and the user's current yaw, shared by every target in this
					// call.
					Speed = 1.5;
					Yaw = entity.getYRot();
					{
						// Search box: the player's position inflated by 2 in every direction, a
						// 4×4×4 cube centred on the feet.
						Vec3 _center = new Vec3(x, y, z);
						// Targets are handled nearest first by squared distance, so their delayed
						// hits are queued in that order.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							// Skips the user and any entity whose type is tagged forge:fake_entity
							// or forge:non_attackable. Every other entity in the box, living or
							// not, is pushed and hit.
							if (!(entity == entityiterator) && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:fake_entity"))))
									&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:non_attackable"))))) {
								// A fresh delayed hit is queued through MhrxMod.queueServerWork
								// with a delay of 4 for each target on every charging call. A
								// target that stays in range for n charging calls therefore
								// receives n hits.
								MhrxMod.queueServerWork(4, () -> {
									// The charge is read again when the task runs, so its value at
									// that later moment decides whether the sound, slowness and
									// damage happen.
									if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability < 8) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// On the server, playSound with a null player sends
												// the sweep to every nearby player. The client
												// branch plays it only locally.
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										// Slowness IV (amplifier 3) for 5 ticks with particles
										// hidden, applied on the server only.
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 5, 3, false, false));
										// A mob hit this way switches its target to the user.
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.setTarget(_ent);
										// Damage is 2 + QuirkLVL / 3 as a float: QuirkLVL 6 gives
										// 4. The GENERIC source carries no attacking entity.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3));
									}
								});
								// Sets the target's horizontal velocity to Speed along the user's
								// facing and keeps the vertical velocity. With Minecraft yaw,
								// (cos(yaw+90°), sin(yaw+90°)) equals (−sin yaw, cos yaw), the
								// look direction on the ground plane. Yaw 0 gives (0, 1.5) along
								// +Z, and yaw 90 gives (−1.5, 0). The push happens at once, while
								// the damage waits for the queued task.
								entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entityiterator.getDeltaMovement().y(), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability >= 7.8) {
					{
						// Finishing strike. After the increment the charge is not below 8 here, so
						// the 7.8 test passes; in the trace above this is call 45 with 8.1. Every
						// target in the same 4×4×4 box is hit immediately rather than through a
						// delayed task and is thrown harder.
						Vec3 _center = new Vec3(x, y, z);
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							// Push strength 2.2 and yaw, reassigned for each target with the same
							// values.
							Speed = 2.2;
							Yaw = entity.getYRot();
							if (!(entity == entityiterator) && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:fake_entity"))))
									&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("forge:non_attackable"))))) {
								// Damage here only applies once the stored charge has reached
								// 8.
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability >= 8) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 5, 3, false, false));
									if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
									// Finishing damage is 3 + QuirkLVL / 3, one more than a
									// charging hit: QuirkLVL 6 gives 5.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3));
								}
								// Same facing-direction push as the charging phase, at 2.2 instead
								// of 1.5.
								entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entityiterator.getDeltaMovement().y(), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
							}
						}
					}
					// After a delay of 5, a Player's animation is reset. On the client this edits
					// its persistent data directly. On the server it sends a
					// PlayPlayerAnimationMessage to every player in the dimension. Other entities
					// get no reset.
					MhrxMod.queueServerWork(5, () -> {
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								// Client side: removes the current-animation and progress keys,
								// raises ResetPlayerAnimation and turns FirstPersonAnimation off.
								CompoundTag data = entity.getPersistentData();
								data.remove("PlayerCurrentAnimation");
								data.remove("PlayerAnimationProgress");
								data.putBoolean("ResetPlayerAnimation", true);
								data.putBoolean("FirstPersonAnimation", false);
							} else {
								// Server side: the message carries the entity id and an empty
								// animation name with both boolean fields false. The cast to
								// ServerLevel rests on the side check just above.
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
							}
						}
					});
				}
			}
		}
		// Runs after the dash block in the same call, so on the call where the charge reaches 8
		// the finishing strike fires once and then everything is reset: charge to 0, toggle off,
		// all six auto-charge flags off and AbilityInUse off. With the flags cleared, the dash
		// block is skipped on later calls until something sets a flag again. The in-use timer
		// further down can still set AbilityInUse back to true in this call.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability >= 8) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Auto_Charge_Ability = 0;
				_vars.Auto_Charge_Ability_Toggle = false;
				_vars.A1AutoChargeAbility = false;
				_vars.A2AutoChargeAbility = false;
				_vars.A3AutoChargeAbility = false;
				_vars.A4AutoChargeAbility = false;
				_vars.A5AutoChargeAbility = false;
				_vars.A6AutoChargeAbility = false;
				_vars.AbilityInUse = false;
				_vars.markSyncDirty();
			}
		}
		// A preset counts as empty when all twelve of its names are empty strings: the six A
		// slots, four passive slots, SPP and PUP. The flag is recomputed and written on every call
		// for presets 1 to 5, whether or not it changed.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P1.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P1.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P1.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P1.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P1.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP1.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP1.equals("")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset1_Empty = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset1_Empty = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P2.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP2.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP2.equals("")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset2_Empty = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset2_Empty = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P3.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P3.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P3.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P3.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P3.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP3.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP3.equals("")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset3_Empty = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset3_Empty = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P4.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P4.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P4.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P4.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P4.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP4.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP4.equals("")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset4_Empty = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset4_Empty = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1P5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2P5.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3P5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4P5.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5P5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6P5.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1P5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2P5.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3P5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4P5.equals("")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPP5.equals("") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUP5.equals("")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset5_Empty = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Preset5_Empty = false;
				_vars.markSyncDirty();
			}
		}
		// Cooldown countdown. It is skipped entirely while NoCooldown is set, which freezes every
		// counter and suppresses the ready messages. Each counter loses 0.05 per call, so at 20
		// ticks per second a counter of 3 runs out after about 60 calls, roughly 3 seconds.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).NoCooldown) {
			// The same pattern repeats for A1 to A6, the special counter and Plus Ultra: subtract
			// while positive, otherwise check the latch below.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA1Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1SetCooldown == 0)) {
				{
					// Once the counter is no longer positive, the matching SetCooldown value acts
					// as a one-shot latch. It stays nonzero only until this branch zeroes it, so
					// the message below appears once per cooldown rather than on every call. The
					// multi-use refill further down arms the latch again by giving SetCooldown a
					// nonzero value.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA1SetCooldown = 0;
					_vars.markSyncDirty();
				}
				// Passing true shows the text on the action bar. The side check means only the
				// server's run of this code sends it.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A1 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA2Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2SetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA2SetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A2 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA3Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3SetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA3SetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A3 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA4Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4SetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA4SetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A4 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA5Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5SetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA5SetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A5 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA6Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6SetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkA6SetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("A6 Ready !"), (true));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialSetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.SpecialSetCooldown = 0;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("SP Ready !"), (true));
			}
			// Plus Ultra uses the same latch but shows no ready message.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltraCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown - 0.05;
					_vars.markSyncDirty();
				}
			} else if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraSetCooldown == 0)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltraSetCooldown = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// A slot whose quirk name is empty may not keep charge or multi-use flags, so they are
		// cleared on every call while it stays empty. Each flag is written only when it is set, so
		// an empty slot whose flags are already off causes no writes.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A1ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A1MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A2ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A2MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A3ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A3MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A4ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A4MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A5ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A5MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A6ChargeAbility = false;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.A6MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		// Passive slots carry only a multi-use flag to clear.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive1MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive1MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive2MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive2MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive3MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive3MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive4MultiUses) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Passive4MultiUses = false;
					_vars.markSyncDirty();
				}
			}
		}
		// An empty special slot loses Adjustable_Special.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Adjustable_Special = false;
					_vars.markSyncDirty();
				}
			}
		}
		// An empty Plus Ultra slot loses PlusUltra_Ready here; its bar is zeroed in the final Plus
		// Ultra block.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("")) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltra_Ready = false;
					_vars.markSyncDirty();
				}
			}
		}
		// While Ability_In_Use_Timer_On is set, AbilityInUse is forced true on every call until
		// the timer runs out. This can override the reset done by the auto-charge finish earlier
		// in the same call.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer_On) {
			// Works from the snapshot taken at the start of the method. No block before this one
			// writes the timer, so the snapshot equals the stored value. A timer of 1.5 stays
			// active for about 30 calls before the expiry branch runs.
			if (Ability_In_Use_Timer > 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = true;
					_vars.Ability_In_Use_Timer = Ability_In_Use_Timer - 0.05;
					_vars.markSyncDirty();
				}
			} else if (Ability_In_Use_Timer <= 0) {
				{
					// Expiry clears AbilityInUse, turns the timer off and sets it to exactly 0,
					// dropping any small negative value left by the 0.05 steps.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.Ability_In_Use_Timer_On = false;
					_vars.Ability_In_Use_Timer = 0;
					_vars.markSyncDirty();
				}
				// AP_Machine_Gun_Recoil is cleared only when an active timer expires, not on calls
				// where the timer was never on.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Machine_Gun_Recoil) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AP_Machine_Gun_Recoil = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// Multi-use recharge runs only while no ability is in use. AbilityInUse here already
		// reflects the auto-charge and timer steps above, and while it is true the recharge
		// counters pause and keep their values.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses) {
				// With fewer than 3 uses left, the slot's recharge counter grows by 0.05 per call.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD1 + 0.05;
						_vars.markSyncDirty();
					}
					// At 10, which takes 200 calls (about 10 seconds) from 0, all 3 uses are
					// restored at once, however many were left.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD1 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A1UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							// The refill also starts the slot's normal cooldown with the
							// Dexterity-reduced value, e.g. 21 for a base of 30 with DexterityLVL
							// 5. It arms the ready-message latch as well, so the countdown block
							// announces when that cooldown ends. Only the else branch below zeroes
							// the recharge counter.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA1Cooldown = Ability_1_Cooldown;
							_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					// A slot that is not multi-use keeps its recharge counter at 0.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD1 = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD2 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD2 + 0.05;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD2 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A2UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA2Cooldown = Ability_2_Cooldown;
							_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD2 = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD3 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD3 + 0.05;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD3 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A3UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA3Cooldown = Ability_3_Cooldown;
							_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD3 = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD4 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD4 + 0.05;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD4 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A4UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA4Cooldown = Ability_4_Cooldown;
							_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD4 = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD5 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD5 + 0.05;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD5 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A5UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA5Cooldown = Ability_5_Cooldown;
							_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD5 = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft < 3) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.MultiUseAbilityCD6 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD6 + 0.05;
						_vars.markSyncDirty();
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).MultiUseAbilityCD6 >= 10) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.A6UsesLeft = 3;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA6Cooldown = Ability_6_Cooldown;
							_vars.QuirkA6SetCooldown = Ability_6_Cooldown;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.MultiUseAbilityCD6 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Clamps AbilityCharge, and below it End_Charge_Ability, to Ability_Charge_Limit. The
		// limit used is the one stored before this call, because the limit is recomputed from
		// QuirkLVL only after these clamps.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit <= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit <= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.End_Charge_Ability = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit;
				_vars.markSyncDirty();
			}
		}
		// Keeps the three charge values exclusive with a fixed priority. A positive AbilityCharge
		// zeroes the other two; otherwise a positive Auto_Charge_Ability zeroes AbilityCharge and
		// End_Charge_Ability; otherwise a positive End_Charge_Ability zeroes the first two.
		// Afterwards at most one of the three is positive. The auto-charge step at the top has
		// already added 0.18, so a positive AbilityCharge wipes that progress on every call.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge > 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Auto_Charge_Ability = 0;
				_vars.End_Charge_Ability = 0;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability > 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityCharge = 0;
				_vars.End_Charge_Ability = 0;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability > 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityCharge = 0;
				_vars.Auto_Charge_Ability = 0;
				_vars.markSyncDirty();
			}
		}
		// Charge limit bands from QuirkLVL: up to 2 gives 2, above 2 up to 4 gives 4, above 4 up
		// to 6 gives 6, and 8 or more gives 8; QuirkLVL 3, for example, gives 4. A level above 6
		// but below 8, such as 7, matches no branch and leaves the stored limit as it was.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= 2) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Charge_Limit = 2;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= 4 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > 2) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Charge_Limit = 4;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL <= 6 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL > 4) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Charge_Limit = 6;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= 8) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Charge_Limit = 8;
				_vars.markSyncDirty();
			}
		}
		// StaminaCAP follows 10 + 2 × StaminaLVL and is written only when it differs: StaminaLVL 5
		// gives 20. StaminaLVL is clamped to the world cap only later in this call, so a level
		// above that cap produces a larger CAP for one call.
		if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP == 10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL * 2)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StaminaCAP = 10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL * 2;
				_vars.markSyncDirty();
			}
		}
		// Below the cap, StaminaBar gains Stamina_Regen, the value computed near the end of the
		// previous call. A bar just under the cap can pass it by one step, and the else branch
		// pulls it back on the next call. Example: regen 0.045 takes a bar of 19.98 to 20.025,
		// which the next call sets to 20.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stamina_Regen;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Regeneration is halved while any ability is in use, which includes the whole
					// auto-charge dash.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stamina_Regen / 2;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP;
				_vars.markSyncDirty();
			}
		}
		// Raises a negative bar to 0; the regen step above only adds, so it never lifts a negative
		// bar all at once.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < 0) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StaminaBar = 0.0;
				_vars.markSyncDirty();
			}
		}
		// StaminaLVL may not exceed StaminaLVLCAP from the world's MapVariables; a higher value is
		// lowered to it.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL >= MhrxModVariables.MapVariables.get(world).StaminaLVLCAP) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.StaminaLVL = MhrxModVariables.MapVariables.get(world).StaminaLVLCAP;
				_vars.markSyncDirty();
			}
		}
		// Regen per call is StaminaLVL / 250 plus 0.0025 per Legs_Armor_Buff_LVL. StaminaLVL 250
		// with Legs_Armor_Buff_LVL 4 gives 1 + 0.01 = 1.01. The new value first takes effect at
		// the regen step of the next call.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL >= 1) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Stamina_Regen = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaLVL / 250 + 0.0025 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Armor_Buff_LVL;
				_vars.markSyncDirty();
			}
		} else {
			{
				// A StaminaLVL below 1 uses a fixed regen of 0.0035, with no armor bonus added.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Stamina_Regen = 0.0035;
				_vars.markSyncDirty();
			}
		}
		// Plus Ultra bar upkeep for a player with a Plus Ultra quirk; the final else branch
		// handles an empty slot.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("")) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals("Mass Destruction")) {
				// The bar cap is 60 for "Mass Destruction" and 25 for any other quirk, written
				// only when it differs.
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Bar_CAP == 25)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Plus_Ultra_Bar_CAP = 25;
						_vars.markSyncDirty();
					}
				}
			} else {
				if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Bar_CAP == 60)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Plus_Ultra_Bar_CAP = 60;
						_vars.markSyncDirty();
					}
				}
			}
			// A negative bar is raised to 0.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar < 0) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.PlusUltraBar = 0;
					_vars.markSyncDirty();
				}
			}
			// The rest runs only while Plus Ultra is not ready, so once it is ready the bar
			// neither decays nor repeats the sound and message.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready) {
				// UnlimitedPlusUltra makes Plus Ultra ready at once, skipping the fill check.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedPlusUltra) {
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltra_Ready = true;
							_vars.markSyncDirty();
						}
					}
					// In this branch the bar is set to 20, not to Plus_Ultra_Bar_CAP.
					if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar == 20)) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = 20;
							_vars.markSyncDirty();
						}
					}
				} else {
					// A bar at or above the cap plays the chime, sets the ready flag, pins the bar
					// to the cap and shows the action-bar message. With cap 25, a bar of 25.3
					// becomes 25.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Bar_CAP) {
						// Uses playLocalSound, which a client level plays only for itself; unlike
						// playSound with a null player, it is not sent to others.
						if (world instanceof Level _level)
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:plus_ultra_bar_max")), SoundSource.PLAYERS, 1, 1, false);
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltra_Ready = true;
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Bar_CAP;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Plus Ultra Ready!"), (true));
					}
					// The bar decays by 0.00015 per call while positive, about 0.003 per second,
					// so one point takes roughly 6,667 calls. The decay also runs on the call
					// where the bar fills, so a just-filled cap of 25 ends that call at 24.99985
					// with PlusUltra_Ready already true.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar - 0.00015;
							_vars.markSyncDirty();
						}
					}
				}
			}
		} else {
			{
				// Without a Plus Ultra quirk, Plus Ultra is not ready and the bar is 0.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				_vars.markSyncDirty();
			}
		}
		// Called last, so SetAbilityInfoProcedure sees every value already updated in this call.
		SetAbilityInfoProcedure.execute(entity);
	}
}
