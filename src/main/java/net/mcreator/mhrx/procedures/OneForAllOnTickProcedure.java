/*
 * Runs once per player tick, after the vanilla update, and does its work on the server only. It
 * drives the ongoing state of the One For All moves kept in the player's synced variables. Queued
 * Detroit and Manchester smashes become area hits with knockback. St. Louis Smash ends on landing
 * or in water, which also sets its cooldown. Mighty Form or Full Cowl stays active because 20-tick
 * effects are re-applied and stamina is drained each tick. Every write to the variables is
 * followed by markSyncDirty so clients see it. Aura visuals are Photon effect packets or commands
 * chosen by One_For_All_Color.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registered on the event bus through the annotation, so the static handler below is found without
 * manual registration; the class keeps no fields, and all per-player state lives in
 * MhrxModVariables.PLAYER_VARIABLES attached to the entity.
 */
@EventBusSubscriber
public class OneForAllOnTickProcedure {
	/**
	 * Listens to the Post phase of the player tick, so vanilla movement and ground checks for this
	 * tick have already run when the smash and landing logic reads them.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level and current position, so every area query below is centred
		// on the player's feet at the end of this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event, such as other procedures; it forwards a null
	 * event, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One long pass over the player's variables in a fixed order: Detroit smashes, air-leap reset,
	 * the spectator or creative-flight cancel, the activation timer, the active special, the aura
	 * for Delaware or a copied quirk, then Manchester and St. Louis handling. Later steps see the
	 * flags that earlier steps have already cleared in the same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variable lookup, because every later step
		// dereferences it.
		if (entity == null)
			return;
		boolean Target_Found = false;
		String Ability_8 = "";
		String Ability_21 = "";
		String Plus_Ultra_2 = "";
		String Ability_7 = "";
		String Ability_22 = "";
		String Ability_6 = "";
		String Ability_23 = "";
		String Ability_5 = "";
		String Ability_24 = "";
		String Ability_9 = "";
		String Ability_20 = "";
		String Ability_18 = "";
		String Ability_19 = "";
		String Passive_4 = "";
		String Special_2 = "";
		String Ability_14 = "";
		String Passive_1 = "";
		String Ability_15 = "";
		String Special_1 = "";
		String Ability_16 = "";
		String Passive_3 = "";
		String Ability_17 = "";
		String Passive_2 = "";
		String Ability_10 = "";
		String Ability_11 = "";
		String Ability_12 = "";
		String Ability_13 = "";
		String Mutation_1 = "";
		String Mutation_2 = "";
		String Mutation_3 = "";
		String Mutation_4 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		// Speed and Yaw are scratch values shared by the knockback loops; each loop assigns them
		// before it builds a velocity, so values left over from an earlier loop never leak into a
		// later one.
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		double Dexterity = 0;
		double Daily_Objective_1_Rescue_Progress = 0;
		double Vertical_Speed = 0;
		// Vertical offset handed to the Photon aura effects; it is set to -0.6 just before each
		// aura block reads it.
		double y_offset = 0;
		// Full Cowl output tier, set only while sprinting in Full Cowl and used to scale the Speed
		// amplifier; it stays 0 otherwise.
		double OFA_Output = 0;
		double OFA_Power = 0;
		double Full_Cowling_Consomation = 0;
		double Ability_2_Cooldown = 0;
		double Ability_5_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_6_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double ZG_Blocks = 0;
		double Player_Speed = 0;
		// Detroit Smash tier derived from the FullCowling percentage below; it stays 0 when
		// FullCowling holds a value outside the listed steps.
		double Detroit_Smash_Output = 0;
		// Manchester Smash tier, filled only when a Manchester Smash is pending and used in both
		// its landing and airborne damage formulas.
		double Manchester_Smash_Output = 0;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Everything below is server-side, so within this method the client branches of the
		// animation blocks are not reached and the packet branch is the one taken.
		if (!(world.isClientSide())) {
			// Maps the FullCowling percentage steps 0, 5, 8, 10, 15, 20, 30, 45 and 100 to tiers 1
			// to 9. For example, 20 gives 6. Any other value, such as 12, matches no branch and
			// leaves the tier at 0.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 0) {
				Detroit_Smash_Output = 1;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 5) {
				Detroit_Smash_Output = 2;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 8) {
				Detroit_Smash_Output = 3;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
				Detroit_Smash_Output = 4;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
				Detroit_Smash_Output = 5;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
				Detroit_Smash_Output = 6;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
				Detroit_Smash_Output = 7;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
				Detroit_Smash_Output = 8;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
				Detroit_Smash_Output = 9;
			}
			// A pending Detroit Smash is resolved in a single tick and its flag is cleared
			// afterwards. Because of the else-if, an upward smash pending in the same tick waits
			// until the next tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Detroit_Smash) {
				{
					// Builds a zero-size box at the player's position and grows it by 3 in every
					// direction, giving a 6-block cube. The player is inside it too, so
					// AttackConditionProcedure decides whether the player itself is skipped.
					final Vec3 _center = new Vec3(x, y, z);
					// Results are sorted nearest first by squared distance, so closer targets take
					// damage and knockback before farther ones in this tick.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// Only entities that AttackConditionProcedure accepts for this attacker
						// are damaged and pushed; the rest of the cube's contents are left
						// untouched.
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							Speed = 3;
							// Uses the stored Last_Yaw rather than the entity's live rotation, so
							// the push follows the direction saved in the variables when the smash
							// was queued.
							Yaw = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_Yaw;
							ThirdPersonCameraResetProcedure.execute(entity);
							// Damage is 5 plus half the tier plus half QuirkLVL. For example,
							// FullCowling 20 gives tier 6, and QuirkLVL 10 gives 5 + 3 + 5 = 13.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (5 + Detroit_Smash_Output / 2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
							// Setting hurtMarked makes the server send the new velocity to
							// clients; without it the knockback set next could be overwritten
							// client-side.
							entityiterator.hurtMarked = true;
							// Converts the yaw to a horizontal vector by rotating 90 degrees so it
							// matches Minecraft's facing. Yaw 0 gives (0, 0.5, 3), straight along
							// +Z, and yaw 90 gives (-3, 0.5, 0), along -X.
							entityiterator
									.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 0.5, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
				{
					// Clearing the flag makes the smash one-shot; if this write were skipped the
					// area hit would repeat on every following tick.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Detroit_Smash = false;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Detroit_Smash_Upward) {
				{
					// The upward variant uses a larger cube, grown by 4 to an 8-block span, with
					// the same nearest-first order and attack filter.
					final Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							Speed = 1;
							Yaw = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_Yaw;
							// Damage is 3 plus the full tier plus half QuirkLVL. FullCowling 100
							// gives tier 9, so with QuirkLVL 10 the hit is 3 + 9 + 5 = 17.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (3 + Detroit_Smash_Output + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
							entityiterator.hurtMarked = true;
							// A weaker horizontal push of 1 along Last_Yaw but a vertical speed of
							// 1.5 launches targets upward rather than away.
							entityiterator
									.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 1.5, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
						}
					}
				}
				{
					// Cleared after the loop so that the upward hit also fires exactly once per
					// trigger.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Detroit_Smash_Upward = false;
					_vars.markSyncDirty();
				}
			}
			// Air leap stays flagged until the stored On_Ground variable reports a landing. This
			// uses the synced variable, not entity.onGround().
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Air_Leap == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == true) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.OFA_Air_Leap = false;
					_vars.markSyncDirty();
				}
				// Once landed, any animation still playing from the leap is stopped through
				// AnimationCancelProcedure.
				AnimationCancelProcedure.execute(world, entity);
			}
			// A player in spectator mode, or in creative while flying, cannot keep a St. Louis or
			// Manchester Smash running. getEntityGameType returns null for non-players, which
			// matches neither mode.
			if ((getEntityGameType(entity)) == GameType.SPECTATOR
					|| ((getEntityGameType(entity)) == GameType.CREATIVE && entity instanceof Player _plr1 && _plr1.getAbilities().flying == true)) {
				// Ends a running St. Louis Smash and frees AbilityInUse, so other abilities are
				// not blocked by a move that can no longer land.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.St_Louis_Smash = false;
						_vars.AbilityInUse = false;
						_vars.markSyncDirty();
					}
					// Only players carry these animations. The message holds the entity id, an
					// empty animation name and two false flags, mirroring the client branch that
					// removes the current animation and requests a reset.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag _datEntL9 = entity.getPersistentData();
							_datEntL9.remove("PlayerCurrentAnimation");
							_datEntL9.remove("PlayerAnimationProgress");
							_datEntL9.putBoolean("ResetPlayerAnimation", true);
							_datEntL9.putBoolean("FirstPersonAnimation", false);
						} else {
							// Sent to every player in the same dimension, so all nearby viewers
							// drop the smash animation, not just its owner.
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
				}
				// Same cancel for Manchester Smash; it also resets the third-person camera the
				// move uses.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Manchester_Smash) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Manchester_Smash = false;
						_vars.AbilityInUse = false;
						_vars.markSyncDirty();
					}
					ThirdPersonCameraResetProcedure.execute(entity);
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag _datEntL9 = entity.getPersistentData();
							_datEntL9.remove("PlayerCurrentAnimation");
							_datEntL9.remove("PlayerAnimationProgress");
							_datEntL9.putBoolean("ResetPlayerAnimation", true);
							_datEntL9.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
						}
					}
				}
			}

			// While OneForAllActivated is set, the counter climbs by 0.15 per tick, and once it
			// reaches 6 both the counter and the flag reset. From 0 this takes about 40 ticks,
			// roughly two seconds.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivated) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivation < 6) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Reads the current value and writes the sum back through the same
						// variables object, then marks it for sync.
						_vars.OneForAllActivation = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivation + 0.15;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllActivation >= 6) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// Reset to 0 together with the flag, so the next activation starts its
						// count from zero.
						_vars.OneForAllActivation = 0;
						_vars.OneForAllActivated = false;
						_vars.markSyncDirty();
					}
				}
			}
			// The special only runs while QuirkSpecialToggle is on; the string in QuirkSpecial
			// selects between the two forms handled here.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
				// Mighty Form: needs at least 1 stamina to stay active, and otherwise it is ended
				// through SpecialCancelCooldownProcedure.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")) {
					// The check is done before the drain, so a player with 1.5 stamina and a cost
					// of 2 still gets this tick and drops to -0.5, which ends the form on the next
					// tick.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
						{
							Entity _ent = entity;
							// Clearing fallDistance every tick means a fall that ends while the
							// form is active does no fall damage.
							_ent.fallDistance = 0;
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 5, false, false));
						// Stamina falls by QuirkSPReqStamina each tick unless UnlimitedStamina is
						// set. With a cost of 0.5 and 20 stamina, the form lasts about 40 ticks.
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar
										- (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina;
								_vars.markSyncDirty();
							}
						}
						// Sprinting adds the mod's Mighty Form effect and Speed IV; walking gives
						// only Speed I.
						if ((entity.isSprinting() == true)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MIGHTY_FORM_EFFECT, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 3, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 0, false, false));
						}
					} else {
						// Runs when stamina is below 1; what it resets is decided by that
						// procedure. It is reached again each tick while the toggle stays on.
						SpecialCancelCooldownProcedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")) {
					// Full Cowl: the same stamina gate and per-tick drain as Mighty Form, and the
					// same cancel procedure once stamina drops below 1.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar
										- (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina;
								_vars.markSyncDirty();
							}
						}
						if ((entity.isSprinting() == true)) {
							// Output tiers pair up the FullCowling steps: 0 and 5 give 1, 8 and 10
							// give 2, 15 and 20 give 3, 30 and 45 give 4, and 100 gives 5.
							// Unlisted values leave OFA_Output at 0.
							if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 0) {
								OFA_Output = 1;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 5) {
								OFA_Output = 1;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 8) {
								OFA_Output = 2;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
								OFA_Output = 2;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
								OFA_Output = 3;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
								OFA_Output = 3;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
								OFA_Output = 4;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
								OFA_Output = 4;
							} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
								OFA_Output = 5;
							}
							// The Full Cowl marker effect is applied only while sprinting, with
							// the same 20-tick refresh as the other effects.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FULLCOWL_EFFECT, 20, 0, false, false));
							// The Speed amplifier is three times the tier. FullCowling 30 gives
							// tier 4, amplifier 12 and Speed XIII. A value outside the listed
							// steps gives amplifier 0.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, (int) (OFA_Output * 3), false, false));
						} else {
							// Walking in Full Cowl still grants Speed I, regardless of the
							// percentage.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 0, false, false));
						}
						// Using more Full Cowl percentage than the current Quirk level allows hurts the user every tick
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash == true) {
							// QuirkLVL is placed in a band by fractions of the world-wide
							// QuirkLVLCAP from MapVariables, and each higher band starts
							// penalising at a higher FullCowling step. With a cap of 100 and
							// QuirkLVL 25, the 0.2 to 0.3 band applies: 8 costs 2, 15 costs 6 and
							// 100 costs 14.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.2
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.3) {
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 8) {
									// A GENERIC source with no attacker is used. Vanilla's
									// invulnerability window after a hit means repeats within it
									// land only as the amount above the previous hit, so these
									// values are per-hit, not per-tick totals.
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									// Passing true shows the text on the action bar rather than in
									// chat, so the reminder refreshes in place instead of flooding
									// the chat log.
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 6.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 8.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 10.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 12.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 14.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.3
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.5) {
								// In the 0.3 to 0.5 band, 8 is free and the cost starts at 10.
								// QuirkLVL 40 of a cap of 100 at FullCowling 30 takes 8.
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 6.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 8.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 10.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 12.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.5
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.6) {
								// In the 0.5 to 0.6 band the cost starts at 15 with 2 and rises by
								// 2 per step, up to 10 at 100.
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 6.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 8.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 10.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.6
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.7) {
								// In the 0.6 to 0.7 band only 20, 30, 45 and 100 cost anything, at
								// 2, 4, 6 and 8.
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 6.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 8.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.7
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.8) {
								// In the 0.7 to 0.8 band, 30, 45 and 100 cost 2, 4 and 6.
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 6.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 0.8
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 1) {
								// The last band below the cap runs from 0.8 up to, but not
								// including, the full cap, where only 45 and 100 cost 2 and 4.
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 4.0);
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) * 1
									&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
								// At or above the cap, only 100 still costs 2; every lower step is
								// free.
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.0);
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
							}
						}
						if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 5) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 0, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 8) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 1, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 2, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20, 0, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20, 0, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 3, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20, 1, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20, 1, false, false));
						} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 3, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 20, 1, false, false));
						}
						// Both the Full Cowl aura and the aura below use this offset. It is
						// assigned just before each block reads it.
						y_offset = -0.6;
						// Strictly between 0 and 100 the aura is a queued Photon entity effect;
						// exactly 100 and above use the max-power command effects; 0 shows none.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling < 100) {
							{
								// The lambdas below can capture only effectively final locals, so
								// the entity and the Y offset are copied into fresh locals;
								// photon_offsetY is the one the effect actually reads.
								Entity photon_entity = entity;
								double photon_offsetX = 0;
								double photon_offsetY = y_offset;
								double photon_offsetZ = 0;
								double photon_rotationX = 0;
								double photon_rotationY = 0;
								double photon_rotationZ = 0;
								double photon_scaleX = 1;
								double photon_scaleY = 1;
								double photon_scaleZ = 1;
								int photon_delay = 0;
								boolean photon_death = true;
								boolean photon_multi = false;
								// One_For_All_Color picks the effect id, from the 1st through 9th
								// entries. A colour string not in the list matches no branch and
								// sends no aura this tick.
								if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("9th")) {
									// The effect is built one tick later through
									// MhrxMod.queueServerWork. The level check inside runs at that
									// later point, so the send happens only if the entity is still
									// on a server level then.
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_basedeku"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											// Sent to every player on the server, not only to
											// those in the player's dimension, unlike the
											// animation messages in this method.
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("8th")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_yellow"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("7th")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_pink"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("6th")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_purple"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("5th")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_orange"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("4th")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_green"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("3rd")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_red"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("2nd")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_blue"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("1st")) {
									MhrxMod.queueServerWork(1, () -> {
										if (!photon_entity.level().isClientSide()) {
											com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
											photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_white"));
											photon.setEntities(List.of(photon_entity));
											photon.setOffset(new Vec3(0, photon_offsetY, 0));
											photon.setRotation(new Vec3(0, 0, 0));
											photon.setScale(new Vec3(1, 1, 1));
											photon.setDelay(0);
											photon.setForcedDeath(true);
											photon.setAllowMulti(false);
											photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
											PacketDistributor.sendToAllPlayers(photon);
										}
									});
								}
							}
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 100) {
							// At 100 or more, a Photon command runs directly each tick instead of
							// a queued packet, with a second effect added while touching the
							// ground.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("9th")) {
								{
									Entity _ent = entity;
									// Runs as the player with permission level 4 and the player as
									// the command's entity, so the @s selector in the command
									// resolves to this player. It is skipped when there is no
									// server.
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxgreen entity @s 0 1 0 0 0 0 0 true true");
								}
								// Unlike the leap reset, this uses the vanilla onGround() flag, so
								// the ground variant follows the entity's actual collision state
								// for this tick.
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxgreenc entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("8th")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxyellow entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxyellowc entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("7th")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxpink entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxpinkc entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("6th")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxpurple entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxpurplec entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("5th")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxorange entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxorangec entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("4th")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxlime entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxlimec entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("3rd")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxred entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxredc entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("2nd")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxaqua entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxaquac entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("1st")) {
								{
									Entity _ent = entity;
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
												_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
												_ent.level().getServer(), _ent),
												"photon fx photon:fullcrowmaxwhite entity @s 0 1 0 0 0 0 0 true true");
								}
								if ((entity.onGround()) == true) {
									{
										Entity _ent = entity;
										if (!_ent.level().isClientSide() && _ent.getServer() != null)
											_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
													_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
													_ent.level().getServer(), _ent),
													"photon fx photon:fullcrowmaxwhitec entity @s 0 1 0 0 0 0 0 true true");
									}
								}
							}
						}
					} else {
						SpecialCancelCooldownProcedure.execute(world, x, y, z, entity);
					}
				}
			}
			// The Delaware Detroit Smash flag, or using One For All as a copied quirk, shows the
			// below-max aura regardless of Full Cowl. When both apply, two effects are queued in
			// the same tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Used_Copied_Quirk.equals("One For All")) {
				y_offset = -0.6;
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("9th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						// Queued one tick ahead, like the Full Cowl aura, and sent to all players
						// from inside the lambda.
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_basedeku"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("8th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_yellow"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("7th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_pink"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("6th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_purple"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("5th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_orange"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("4th")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_green"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("3rd")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_red"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("2nd")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_blue"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).One_For_All_Color.equals("1st")) {
					{
						Entity photon_entity = entity;
						double photon_offsetX = 0;
						double photon_offsetY = y_offset;
						double photon_offsetZ = 0;
						double photon_rotationX = 0;
						double photon_rotationY = 0;
						double photon_rotationZ = 0;
						double photon_scaleX = 1;
						double photon_scaleY = 1;
						double photon_scaleZ = 1;
						int photon_delay = 0;
						boolean photon_death = true;
						boolean photon_multi = false;
						MhrxMod.queueServerWork(1, () -> {
							if (!photon_entity.level().isClientSide()) {
								com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
								photon.setLocation(ResourceLocation.parse("photon:ofa_fullcowl_white"));
								photon.setEntities(List.of(photon_entity));
								photon.setOffset(new Vec3(0, photon_offsetY, 0));
								photon.setRotation(new Vec3(0, 0, 0));
								photon.setScale(new Vec3(1, 1, 1));
								photon.setDelay(0);
								photon.setForcedDeath(true);
								photon.setAllowMulti(false);
								photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.XROT);
								PacketDistributor.sendToAllPlayers(photon);
							}
						});
					}
				}
			}
			// While the ability pre-start effect is active, neither Manchester nor St. Louis Smash
			// is advanced, so a move still winding up cannot land or be cancelled early.
			if (!(entity instanceof LivingEntity _livEnt25
					&& _livEnt25.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Manchester_Smash) {
					// Uses the same FullCowling to tier table as Detroit Smash: 0 gives 1 and 100
					// gives 9, and other values give 0.
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 0) {
						Manchester_Smash_Output = 1;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 5) {
						Manchester_Smash_Output = 2;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 8) {
						Manchester_Smash_Output = 3;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 10) {
						Manchester_Smash_Output = 4;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 15) {
						Manchester_Smash_Output = 5;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 20) {
						Manchester_Smash_Output = 6;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 30) {
						Manchester_Smash_Output = 7;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 45) {
						Manchester_Smash_Output = 8;
					} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) == 100) {
						Manchester_Smash_Output = 9;
					}
					// Landing, judged by the stored On_Ground variable, finishes the move. While
					// airborne, the else branch keeps hitting around the player every tick.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
						{
							// Flags are cleared before the hit so that the landing resolves only
							// once, even though the rest of this block runs in the same tick.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Manchester_Smash = false;
							_vars.AbilityInUse = false;
							_vars.markSyncDirty();
						}
						{
							// The landing shockwave uses a cube grown by 3 around the player's
							// position, nearest targets first, filtered by
							// AttackConditionProcedure.
							final Vec3 _center = new Vec3(x, y, z);
							for (Entity entityiterator : world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList()) {
								if (AttackConditionProcedure.execute(entityiterator, entity)) {
									SetSourceKillerProcedure.execute(entityiterator, entity);
									Speed = 1.2;
									Yaw = entityiterator.getYRot();
									// Damage is 1 plus QuirkLVL over 6 times half the tier.
									// QuirkLVL 12 with FullCowling 10, which is tier 4, gives 1 +
									// 2 * 2 = 5.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
											(float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 6 * (Manchester_Smash_Output / 2)));
									entityiterator.hurtMarked = true;
									// The push is the horizontal offset from the player times 1.2,
									// so farther targets fly faster. A target 2 blocks east and 1
									// north gets (2.4, 0.2, -1.2). A target directly above the
									// player gets only the 0.2 lift.
									entityiterator
											.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) * Speed, 0.2, (entityiterator.getZ() - entity.getZ()) * Speed));
								}
							}
						}
						// Each call makes a new RandomSource. Counts of 20 to 30 clouds and 10 to
						// 20 explosions are spread 2 to 3 blocks per axis at speed 0.5, sent only
						// on a server level.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, y, z,
									Mth.nextInt(RandomSource.create(), 20, 30), Mth.nextInt(RandomSource.create(), 2, 3),
									Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z,
									Mth.nextInt(RandomSource.create(), 10, 20), Mth.nextInt(RandomSource.create(), 2, 3),
									Mth.nextInt(RandomSource.create(), 2, 3), Mth.nextInt(RandomSource.create(), 2, 3), 0.5);
						// Plays the landing animation with override and first-person flags set,
						// for every player in the dimension.
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag _datEntL9 = entity.getPersistentData();
								_datEntL9.putString("PlayerCurrentAnimation", "mhrx:ofa_manchester_smash_land");
								_datEntL9.putBoolean("OverrideCurrentAnimation", true);
								_datEntL9.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_manchester_smash_land", true, true));
							}
						}
						// The block entity is spawned only when the MHA_QUIRK_GRIEFING game rule
						// is on, so worlds that disable griefing get the hit without the terrain
						// piece.
						if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
							if (world instanceof ServerLevel _level) {
								// Spawned at the block just below the player's feet as a summoned
								// mob. Its velocity is zeroed if the spawn succeeded, and a failed
								// spawn returns null, which is left alone.
								Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level, BlockPos.containing(x, y - 1, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
						}
						// Amplifier 9999 for 8 ticks stops walking almost entirely, holding the
						// player in place through the landing.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 9999, false, false));
						// Marks the ability as used through AbilityUsedProcedure, as the cancel
						// path below does too.
						AbilityUsedProcedure.execute(entity);
						// The camera reset waits 20 ticks so the landing animation can play in
						// third person first.
						MhrxMod.queueServerWork(20, () -> {
							ThirdPersonCameraResetProcedure.execute(entity);
						});
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == false) {
						{
							// While airborne, a dodge effect is queued on every tick of the fall.
							// Unlike the aura, it uses a fixed 0.5 offset, allows several at once
							// and does not auto-rotate.
							Entity photon_entity = entity;
							double photon_offsetX = 0;
							double photon_offsetY = 0.5;
							double photon_offsetZ = 0;
							double photon_rotationX = 0;
							double photon_rotationY = 0;
							double photon_rotationZ = 0;
							double photon_scaleX = 1;
							double photon_scaleY = 1;
							double photon_scaleZ = 1;
							int photon_delay = 0;
							boolean photon_death = false;
							boolean photon_multi = true;
							MhrxMod.queueServerWork(1, () -> {
								if (!photon_entity.level().isClientSide()) {
									com.lowdragmc.photon.command.EntityEffectCommand photon = new com.lowdragmc.photon.command.EntityEffectCommand();
									photon.setLocation(ResourceLocation.parse("photon:dodge"));
									photon.setEntities(List.of(photon_entity));
									photon.setOffset(new Vec3(0, 0.5, 0));
									photon.setRotation(new Vec3(0, 0, 0));
									photon.setScale(new Vec3(1, 1, 1));
									photon.setDelay(0);
									photon.setForcedDeath(false);
									photon.setAllowMulti(true);
									photon.setAutoRotate(com.lowdragmc.photon.client.fx.EntityEffectExecutor.AutoRotate.NONE);
									PacketDistributor.sendToAllPlayers(photon);
								}
							});
						}
						{
							// The falling hit uses a larger cube grown by 4 and repeats each tick
							// until landing or cancel, with no knockback.
							final Vec3 _center = new Vec3(x, y, z);
							for (Entity entityiterator : world
									.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList()) {
								if (AttackConditionProcedure.execute(entityiterator, entity)) {
									SetSourceKillerProcedure.execute(entityiterator, entity);
									// Damage is 3.5 plus half QuirkLVL times half the tier.
									// QuirkLVL 10 with FullCowling 20, which is tier 6, gives 3.5
									// + 5 * 3 = 18.5.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
											(float) (3.5 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2 * (Manchester_Smash_Output / 2)));
								}
							}
						}
					}
					// Being erased, in water, underwater or swimming cancels the move. This check
					// runs after the landing or airborne branch, so that branch has already acted
					// in this tick.
					if ((entity instanceof LivingEntity _livEnt48
							&& _livEnt48.hasEffect(MhrxModMobEffects.ERASED_EFFECT))
							|| entity.isInWater() == true || entity.isUnderWater() == true || entity.isSwimming() == true) {
						{
							// Clearing both flags here stops both the airborne hits and a later
							// landing hit.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Manchester_Smash = false;
							_vars.AbilityInUse = false;
							_vars.markSyncDirty();
						}
						// Sends the cancel animation to the dimension and then finishes the same
						// way as a landing: the ability is marked used and the camera resets after
						// 20 ticks.
						if (entity instanceof Player) {
							if (entity.level().isClientSide()) {
								CompoundTag _datEntL9 = entity.getPersistentData();
								_datEntL9.putString("PlayerCurrentAnimation", "mhrx:ofa_manchester_smash_cancel");
								_datEntL9.putBoolean("OverrideCurrentAnimation", true);
								_datEntL9.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_manchester_smash_cancel", true, true));
							}
						}
						AbilityUsedProcedure.execute(entity);
						MhrxMod.queueServerWork(20, () -> {
							ThirdPersonCameraResetProcedure.execute(entity);
						});
					}
				} else if ((entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_manchester_smash_start")
						|| entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_manchester_smash_loop")) && (entity instanceof Player)) {
					// Runs when no Manchester Smash is pending but the entity's persistent data
					// still names its start or loop animation, so a move cleared elsewhere also
					// stops visually.
					if (entity.level().isClientSide()) {
						CompoundTag _datEntL9 = entity.getPersistentData();
						_datEntL9.putString("PlayerCurrentAnimation", "mhrx:ofa_manchester_smash_cancel");
						_datEntL9.putBoolean("OverrideCurrentAnimation", true);
						_datEntL9.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_manchester_smash_cancel", true, true));
					}
				}
				// St. Louis Smash ends on the stored ground flag or in water. Unlike Manchester,
				// being erased or swimming does not end it here.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == true
						|| entity.isInWater() == true || entity.isUnderWater() == true)) {
					// The stop animation is sent only when the start animation is the current one,
					// so a move already past that stage is not interrupted visually.
					if ((entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_st_louis_smash_start") && (entity instanceof Player))) {
						if (entity.level().isClientSide()) {
							CompoundTag _datEntL9 = entity.getPersistentData();
							_datEntL9.putString("PlayerCurrentAnimation", "mhrx:ofa_st_louis_smash_stop");
							_datEntL9.putBoolean("OverrideCurrentAnimation", true);
							_datEntL9.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_st_louis_smash_stop", true, true));
						}
					}
					{
						// Resets the move's step counter to 1 so that the next use begins from its
						// first stage.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.St_Louis_Smash = false;
						_vars.St_Louis_Smash_Step = 1;
						_vars.markSyncDirty();
					}
					// Dexterity shortens every cooldown by 1.8 per DexterityLVL. With level 5, the
					// cut is 9, so a QuirkA3Cool of 100 becomes 91.
					Dexterity = (1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL);
					Ability_1_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cool - Dexterity;
					Ability_2_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cool - Dexterity;
					Ability_3_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cool - Dexterity;
					Ability_4_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cool - Dexterity;
					Ability_5_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cool - Dexterity;
					Ability_6_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cool - Dexterity;
					// Only the slot recorded in Last_AS_Used, 1 to 6, receives the shortened
					// cooldown, both as the remaining and the set value. Any other value sets no
					// cooldown.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 1) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA1Cooldown = Ability_1_Cooldown;
							_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
							_vars.markSyncDirty();
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 2) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA2Cooldown = Ability_2_Cooldown;
							_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
							_vars.markSyncDirty();
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 3) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA3Cooldown = Ability_3_Cooldown;
							_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
							_vars.markSyncDirty();
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 4) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA4Cooldown = Ability_4_Cooldown;
							_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
							_vars.markSyncDirty();
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 5) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkA5Cooldown = Ability_5_Cooldown;
							_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
							_vars.markSyncDirty();
						}
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Last_AS_Used == 6) {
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
	}

	/**
	 * Resolves a player's game mode on either side so the spectator and creative checks above can
	 * compare it.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// On the server, the mode comes from the player's game mode manager.
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client, the mode is looked up in the connection's player list by profile id.
			// This path relies on the client classes, and it is reached only for a client-side
			// player.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Non-players, and client players missing from the player list, yield null, which the
		// callers compare by identity and never dereference.
		return null;
	}
}
