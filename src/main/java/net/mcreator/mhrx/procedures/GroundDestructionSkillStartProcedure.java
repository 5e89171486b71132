/*
 * Starts the "Ground Destruction" ability when the pressed ability slot holds it and the player
 * may use Decay, choosing a grounded or airborne variant from the synced On_Ground flag. Both
 * variants mark the ability in use, switch the camera, change the entity's motion, apply
 * supporting effects and play a start animation. Five ticks later, queued server work switches to
 * the matching loop animation, but only if the same slot is still pressed, the ground state is
 * unchanged and the start animation is still current. If the player is airborne under either
 * gravity-nullified effect, or Decay is unavailable, only an action-bar message is shown.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class GroundDestructionSkillStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "Ground Destruction";
		// Java's && binds tighter than ||, so each pair asks whether slot N holds this ability and
		// slot N is the one pressed; for example, QuirkA3 matching with AS_Pressed == 3 passes,
		// while the same QuirkA3 with AS_Pressed == 2 fails unless QuirkA2 also matches.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// A false Can_Use_Decay leads only to the "valid surface" message in the final else
			// branch.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Can_Use_Decay) {
				// The 5-tick pre-start effect and the in-use ability name are set before the
				// ground check, so they also apply in the gravity-nullified branch, which sets
				// nothing else.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Name_In_Use = "Decay - Ground Destruction";
				// markSyncDirty flags the changed player variables to be synced again.
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				// On_Ground is read from the synced player variables, not from the entity's own
				// collision state.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = true;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					ThirdPersonCamera2Procedure.execute(entity);
					// hurtMarked tells the server to send the new velocity to the client, which is
					// needed for players because their motion is client-driven.
					entity.hurtMarked = true;
						// Horizontal motion is zeroed and vertical motion is kept, so a grounded
						// start stops sliding without changing any jump or fall already under way.
						entity.setDeltaMovement(new Vec3(
							(0),
							(entity.getDeltaMovement().y()),
							(0)));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 5, 1, (false), (false)));
					// Clients write the animation keys straight into persistent data, while the
					// server broadcasts them to every player in the dimension so all clients play
					// the same animation.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", ("mhrx:decay_ground_destruction_start"));
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_start", true, true));
						}
					}
					// This runs after 5 ticks, matching the duration of the pre-start and
					// movement-prevention effects. The full slot check is repeated because the
					// player may have released or changed the key in the meantime.
					MhrxMod.queueServerWork(5, () -> {
						// The loop is played only if the stored current animation is still the
						// grounded start; if anything replaced it, or the player left the ground,
						// the ability is not continued here.
						if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground && ((entity.getPersistentData().getString("PlayerCurrentAnimation"))
										.equals(("mhrx:decay_ground_destruction_start")))
								&& !((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:decay_ground_destruction_loop")))) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag entityData = entity.getPersistentData();
									entityData.putString("PlayerCurrentAnimation", ("mhrx:decay_ground_destruction_loop"));
									entityData.putBoolean("OverrideCurrentAnimation", true);
									entityData.putBoolean("FirstPersonAnimation", true);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_loop", true, true));
								}
							}
						}
					});
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED)
						|| entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED)) {
					// An airborne player under either gravity-nullified effect gets only this
					// message, with no launch or animation. The in-use name set earlier stays in
					// place.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Unable to use the ability! Gravity Nullified!"), true);
				} else {
					// The airborne branch launches the player upward instead of freezing them;
					// slowness 5 for 20 ticks limits horizontal control during the rise.
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse = true;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 5, (false), (false)));
					ThirdPersonCamera2Procedure.execute(entity);
					entity.hurtMarked = true;
						// A vertical velocity of 4 replaces the current y motion while x and z are
						// kept, throwing the player sharply upward.
						entity.setDeltaMovement(new Vec3(
							(entity.getDeltaMovement().x()),
							(4),
							(entity.getDeltaMovement().z())));
					// Fall resistance lasts 9999 ticks, far longer than the rise, so the landing
					// afterwards is covered; this code never removes it.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 1, (false), (false)));
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag entityData = entity.getPersistentData();
							entityData.putString("PlayerCurrentAnimation", ("mhrx:decay_ground_destruction_start_mid_air"));
							entityData.putBoolean("OverrideCurrentAnimation", true);
							entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_start_mid_air", true, true));
						}
					}
					// Mirrors the grounded follow-up: after 5 ticks, the airborne start becomes
					// the mid-air loop only while the player is still not on the ground.
					MhrxMod.queueServerWork(5, () -> {
						if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
								&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground && ((entity.getPersistentData().getString("PlayerCurrentAnimation"))
										.equals(("mhrx:decay_ground_destruction_start_mid_air")))
								&& !((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:decay_ground_destruction_loop_mid_air")))) {
							if (entity instanceof Player) {
								if (entity.level().isClientSide()) {
									CompoundTag entityData = entity.getPersistentData();
									entityData.putString("PlayerCurrentAnimation", ("mhrx:decay_ground_destruction_loop_mid_air"));
									entityData.putBoolean("OverrideCurrentAnimation", true);
									entityData.putBoolean("FirstPersonAnimation", true);
								} else {
									PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
											new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_ground_destruction_loop_mid_air", true, true));
								}
							}
						}
					});
				}
			} else {
				// Reached when Can_Use_Decay is false; the message goes to the action bar because
				// the second argument is true.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have to be on a valid surface to use this ability!"), true);
			}
		}
	}
}
