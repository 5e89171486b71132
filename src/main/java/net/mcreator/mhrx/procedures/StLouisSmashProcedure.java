/*
 * Carries out a two-stage melee ability on the server, keeping its progress in the caster's synced
 * player variables between calls. First it checks that the pressed ability slot holds "St. Louis
 * Smash" and that "Full Cowl" is equipped, then derives an OFA_Output damage bonus.
 * St_Louis_Smash_Step picks the stage: step 1 finds the nearest valid target in front, hits it,
 * launches both upward and moves to step 2. Step 2 runs only while airborne and once the
 * spam-prevention effect has worn off; it strikes targets in a narrower cone, drives them
 * downward, sets the slot cooldown and returns to step 1.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.mhrx.init.MhrxModMobEffects;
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
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds a single static entry point with no fields, so all state between calls lives in the
 * entity's PlayerVariables attachment.
 */
public class StLouisSmashProcedure {
	/**
	 * x, y, z are only used as the sound position and passed on to OFADamagesProcedure; targeting
	 * and movement use the entity's own position and look vector. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set to true when any entity passes the cone, range and attack checks, and decides
		// whether "No Target!" is shown after the search.
		boolean Target_Found = false;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Vertical_Speed = 0;
		double Dash_Strength = 0;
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
		// Flat bonus added to both hits' damage; it stays 0 if FullCowling matches none of the
		// listed values while the level is at or above the threshold.
		double OFA_Output = 0;
		double OFA_Power = 0;
		double y_offset = 0;
		String Ability_Name = "St. Louis Smash";
		String Non_Attackable = "c:non_attackable";
		String Block_Entity = "c:block_entity";
		// Entity type tag id for types that are damaged but not knocked up or down; it is
		// lowercased with Locale.ENGLISH before parsing so the id is lowercase in any default
		// locale.
		String Heavy_Entity = "c:heavy_entity";
		// Every effect below runs only on the logical server.
		if (!world.isClientSide()) {
			// AS_Pressed is the slot number 1 to 6; the ability runs only when the name stored for
			// that same slot is "St. Louis Smash". Since && binds tighter than ||, AS_Pressed 3
			// passes only if QuirkA3 holds the name, whatever the other slots hold.
			if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
					|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("St. Louis Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial).equals("Full Cowl")) {
					// Below 20% of the world's QuirkLVLCAP the bonus is fixed at 5 whatever the
					// FullCowling value. With a cap of 100, level 19 gets 5, while level 20 falls
					// through to the FullCowling ladder.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
						OFA_Output = 5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 0) {
						OFA_Output = 1;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 5) {
						OFA_Output = 1.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 8) {
						OFA_Output = 2;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 10) {
						OFA_Output = 2.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 15) {
						OFA_Output = 3;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 20) {
						OFA_Output = 3.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 30) {
						OFA_Output = 4;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 45) {
						OFA_Output = 4.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 100) {
						OFA_Output = 5;
					}
					// Step 1 is the opening hit.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Step == 1) {
						Target_Found = false;
						{
							// The search centre sits 0.7 blocks ahead of the eye along the look
							// vector; inflating a zero-size box by 2.5 gives a 5 by 5 by 5 cube,
							// and sorting by squared distance to the centre means the nearest
							// candidates are tried first.
							Vec3 _center = new Vec3((entity.getX() + ((entity.getLookAngle()).x * 0.7)), (entity.getY() + entity.getEyeHeight() + ((entity.getLookAngle()).y * 0.7)),
									(entity.getZ() + ((entity.getLookAngle()).z * 0.7)));
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								Vec3 look = entity.getLookAngle().normalize();
								Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
								// Both vectors are unit length, so the dot product is the cosine
								// of the angle between the look direction and the direction to the
								// target's feet; above 0.4 means within about 66 degrees.
								double dot = look.dot(toTarget);
								// only targets roughly in the direction the entity is looking
								if (dot > 0.4) {
									// Distance is measured between entity positions and must be at
									// most 4; AttackConditionProcedure decides whether this entity
									// may be attacked by the caster.
									if ((entityiterator != null ? entity.distanceTo(entityiterator) : -1) <= 4 && AttackConditionProcedure.execute(entityiterator, entity)) {
										Target_Found = true;
										// The 5 stamina cost is taken only once a target is found,
										// and skipped with UnlimitedStamina.
										if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 5;
												_vars.markSyncDirty();
											}
										}
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("St. Louis"), true);
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 20, 1, false, false));
										// SPAM_PREVENTION_EFFECTS lasts 15 ticks, and step 2
										// refuses to run while it is present, so the follow-up
										// cannot fire in the same moment as the opener.
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 15, 1, false, false));
										entity.setShiftKeyDown(false);
										// Boots in the fall-protection tag raise the
										// fall-resistance amplifier from 3 to 5; the same rule is
										// applied to the target here and to the caster just below,
										// both for 9999 ticks.
										if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
												.is(ItemTags.create(ResourceLocation.parse("c:fall_protection_equipment")))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 5, false, false));
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
										}
										if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:fall_protection_equipment")))) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 5, false, false));
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
										}
										// Damage is 1 + QuirkLVL / 4 + OFA_Output; for example
										// QuirkLVL 20 with FullCowling 8 gives 1 + 5 + 2 = 8.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4 + OFA_Output));
										OFADamagesProcedure.execute(world, x, y, z, entity);
										// Gives the caster 25 ticks of invulnerability after
										// landing the opener.
										entity.invulnerableTime = 25;
										if (entity instanceof Player) {
											if (entity.level().isClientSide()) {
												CompoundTag data = entity.getPersistentData();
												data.putString("PlayerCurrentAnimation", "mhrx:ofa_st_louis_smash_start");
												data.putBoolean("OverrideCurrentAnimation", true);
												data.putBoolean("FirstPersonAnimation", true);
											} else {
												PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
														new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_st_louis_smash_start", true, true));
											}
										}
										{
											// Records which slot started the combo and advances to
											// step 2, so the next call takes the airborne branch.
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.St_Louis_Smash = true;
											_vars.Last_AS_Used = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed;
											_vars.St_Louis_Smash_Step = 2;
											_vars.markSyncDirty();
										}
										// hurtMarked makes the server send the changed velocity to
										// the client; the caster's vertical speed becomes 1.85 and
										// the target's 1.75, keeping both in the air together.
										entity.hurtMarked = true;
										entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), 1.85, (entity.getDeltaMovement().z())));
										// Entities in the heavy tag are hit but not launched.
										if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH)))))) {
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement(new Vec3((entityiterator.getDeltaMovement().x()), 1.75, (entityiterator.getDeltaMovement().z())));
										}
										// Stops after the first valid target, so the opener hits
										// only the nearest qualifying entity.
										break;
									}
								}
							}
							// With no target the ability is cancelled through
							// CancelAbilityProcedure and the step stays at 1.
							if (!Target_Found) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("No Target!"), true);
								CancelAbilityProcedure.execute(world, entity);
							}
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Step == 2 && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
							&& !((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS)))) {
						// Step 2 needs the On_Ground flag false and the spam-prevention effect
						// gone.
						Target_Found = false;
						{
							Vec3 _center = new Vec3((entity.getX() + ((entity.getLookAngle()).x * 0.7)), (entity.getY() + entity.getEyeHeight() + ((entity.getLookAngle()).y * 0.7)),
									(entity.getZ() + ((entity.getLookAngle()).z * 0.7)));
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								Vec3 look = entity.getLookAngle().normalize();
								Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
								double dot = look.dot(toTarget);
								// only targets roughly in the direction the entity is looking
								if (dot > 0.6) {
									// There is no break in this branch, so every entity passing
									// these checks is struck, and the cooldown below is written
									// again for each one.
									if ((entityiterator != null ? entity.distanceTo(entityiterator) : -1) <= 5 && AttackConditionProcedure.execute(entityiterator, entity)) {
										Target_Found = true;
										SetSourceKillerProcedure.execute(entityiterator, entity);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.St_Louis_Smash = false;
											_vars.markSyncDirty();
										}
										// Damage is 2 + QuirkLVL / 3 + OFA_Output; for example
										// QuirkLVL 30 with OFA_Output 3 gives 2 + 10 + 3 = 15.
										entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3 + OFA_Output));
										// Marks the target in its persistent data under the "St.
										// Louis Smashed" key.
										entityiterator.getPersistentData().putBoolean("St. Louis Smashed", (boolean) (true));
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Smash!"), true);
										if (entity instanceof Player) {
											if (entity.level().isClientSide()) {
												CompoundTag data = entity.getPersistentData();
												data.putString("PlayerCurrentAnimation", "mhrx:ofa_st_louis_smash_mid_air");
												data.putBoolean("OverrideCurrentAnimation", true);
												data.putBoolean("FirstPersonAnimation", true);
											} else {
												PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
														new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_st_louis_smash_mid_air", true, true));
											}
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// The sweep sound plays at the passed x, y, z, heard
												// by nearby players on the server side.
												_level.playSound(null, BlockPos.containing(x, y, z),
														(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Clearing fallDistance and giving a small upward push of
										// 0.4 with 6 ticks of Slow Falling softens the caster's
										// landing, while the target's current vertical speed is
										// lowered by 2.2 to slam it down.
										entity.fallDistance = 0;
										entity.hurtMarked = true;
										entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()), 0.4, (entity.getDeltaMovement().z())));
										if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity).toLowerCase(Locale.ENGLISH)))))) {
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement(new Vec3((entityiterator.getDeltaMovement().x()), (entityiterator.getDeltaMovement().y() - 2.2), (entityiterator.getDeltaMovement().z())));
										}
										if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 6, 1, false, false));
										if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:fall_protection_equipment")))) {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 5, false, false));
										} else {
											if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
										}
										OFADamagesProcedure.execute(world, x, y, z, entity);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											// Starts a 0.5 ability-in-use timer and sets the step
											// back to 1, so the next press begins a fresh combo.
											_vars.Ability_In_Use_Timer_On = true;
											_vars.Last_AS_Used = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed;
											_vars.Ability_In_Use_Timer = 0.5;
											_vars.St_Louis_Smash_Step = 1;
											_vars.markSyncDirty();
										}
										// Each DexterityLVL cuts 1.8 from the base cooldown; with
										// QuirkA2Cool 20 and DexterityLVL 5 the slot-2 cooldown
										// becomes 20 - 9 = 11.
										Dexterity = 1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
										Ability_1_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cool - Dexterity;
										Ability_2_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cool - Dexterity;
										Ability_3_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cool - Dexterity;
										Ability_4_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cool - Dexterity;
										Ability_5_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cool - Dexterity;
										Ability_6_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cool - Dexterity;
										// Only the pressed slot's cooldown is written, with the
										// current and the set value given the same number.
										if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA1Cooldown = Ability_1_Cooldown;
												_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
												_vars.markSyncDirty();
											}
										} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA2Cooldown = Ability_2_Cooldown;
												_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
												_vars.markSyncDirty();
											}
										} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA3Cooldown = Ability_3_Cooldown;
												_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
												_vars.markSyncDirty();
											}
										} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA4Cooldown = Ability_4_Cooldown;
												_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
												_vars.markSyncDirty();
											}
										} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA5Cooldown = Ability_5_Cooldown;
												_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
												_vars.markSyncDirty();
											}
										} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.QuirkA6Cooldown = Ability_6_Cooldown;
												_vars.QuirkA6SetCooldown = Ability_6_Cooldown;
												_vars.markSyncDirty();
											}
										}
									}
								}
							}
							// A miss in step 2 only shows a message; the step stays at 2, so
							// another try is possible while still airborne.
							if (!Target_Found) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("No Target!"), true);
							}
						}
					}
				} else {
					// Shown when the special quirk is not "Full Cowl"; no step or cooldown
					// changes.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Requires Full Cowl Equipped!"), true);
				}
			}
		}
	}
}
