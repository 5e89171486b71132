/*
 * Fires the leap when the charged ability is released, using the same slot and AS_Pressed check as
 * the charge step. It clears the in-use ability name, lifts the movement lock from charging, and
 * adds short cooldown and spam-prevention effects. If On_Ground is set, it launches the entity
 * along its look direction with a power built from AbilityCharge plus a bonus. Then, in order, it
 * queues a particle effect for the next tick, grants fall resistance, runs OFADamagesProcedure,
 * plays a launch animation, and calls AbilityUsedProcedure and ThirdPersonCameraResetProcedure.
 * Off the ground, it shows a message and cancels the ability.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class OFALeapReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Should_Take_Damage = false;
		Vec3 Velocity = Vec3.ZERO;
		Vec3 Vector = Vec3.ZERO;
		double sx = 0;
		double sy = 0;
		double Velocity_Speed = 0;
		double sz = 0;
		double Pitch = 0;
		double Yaw = 0;
		double Dash_Strength = 0;
		double Speed = 0;
		double OFA_Power = 0;
		double OFA_Output = 0;
		double Power = 0;
		String Ability_Name = "OFA Leap";
		// Same gate as the charge procedure: the pressed index must name a slot holding "OFA
		// Leap".
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1
				.equals("OFA Leap")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6
						.equals("OFA Leap")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Removes the effect that OFALeapChargeProcedure keeps reapplying while charging, so
			// the entity can move again.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT);
			if (entity instanceof LivingEntity livingEntity) {
				// Server-only effects: cooldown lasts 6 ticks at amplifier 20, and spam prevention
				// lasts 6 ticks at amplifier 1.
				if (!livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 6, 20, false, false));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 6, 1, false, false));
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				// Any velocity this jump sets is replaced outright by the setDeltaMovement call in
				// either branch below.
				if (entity instanceof Player _player)
					_player.jumpFromGround();
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial
						.equals("Mighty Form")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
					// Example: AbilityCharge 1.0 and QuirkLVL 4 give OFA_Power 3; a look vector of
					// (0.6, -0.2, 0.8) yields velocity (5.4, 0.3, 7.2), since horizontal scales by
					// power×3 and vertical by power/2.
					OFA_Power = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2;
					entity.hurtMarked = true;
					// Math.abs keeps the vertical push non-negative, so looking downward still
					// launches flat or upward.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * OFA_Power * 3, Math.abs(entity.getLookAngle().y * (OFA_Power / 2)), entity.getLookAngle().z * OFA_Power * 3));
				} else {
					// Below 20% of the world's QuirkLVLCAP, the bonus is a flat 6. Otherwise it
					// comes from the exact FullCowling value, and any value not listed leaves the
					// bonus at 0.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
						OFA_Output = 6;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 0) {
						OFA_Output = 0.2;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 5) {
						OFA_Output = 0.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 8) {
						OFA_Output = 0.8;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 10) {
						OFA_Output = 1;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 15) {
						OFA_Output = 1.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 20) {
						OFA_Output = 2;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 30) {
						OFA_Output = 3;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 45) {
						OFA_Output = 4.5;
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling == 100) {
						OFA_Output = 8;
					}
					// Example: FullCowling 20 gives a bonus of 2; with AbilityCharge 1.0, power is
					// 3, the same scaling as the other branch.
					OFA_Power = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + OFA_Output;
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * OFA_Power * 3, Math.abs(entity.getLookAngle().y * (OFA_Power / 2)), entity.getLookAngle().z * OFA_Power * 3));
				}
				// Resets accumulated fall distance so fall damage counts only from this launch.
				entity.fallDistance = 0;
				Entity photon_entity = entity;
				double photon_offsetX = 0;
				double photon_offsetY = 0;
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
				// Runs one tick later through the mod's server work queue. The lambda uses the
				// effectively final locals above and, on the server, sends the "photon:dodge"
				// entity effect to all players.
				MhrxMod.queueServerWork(1, () -> {
					if (!photon_entity.level().isClientSide()) {
						EntityEffectCommand photon = new EntityEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:dodge"));
						photon.setEntities(List.of(photon_entity));
						photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
						photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
						photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
						photon.setDelay(photon_delay);
						photon.setForcedDeath(photon_death);
						photon.setAllowMulti(photon_multi);
						photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
						PacketDistributor.sendToAllPlayers(photon);
					}
				});
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
				}
				// Passes along the release coordinates given to this procedure.
				OFADamagesProcedure.execute(world, x, y, z, entity);
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial
						.equals("Mighty Form")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
					// Picks the launch clip to match the charge clip chosen earlier. Unlike
					// charging, it does not check ABILITY_PRE_START_EFFECT or the current
					// animation.
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_ground_launch");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_ground_launch", true, true));
						}
					}
				} else if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:ofa_leap_launch");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_leap_launch", true, true));
					}
				}
				// Both calls run only after a successful ground launch; the airborne path goes to
				// CancelAbilityProcedure instead.
				AbilityUsedProcedure.execute(entity);
				ThirdPersonCameraResetProcedure.execute(entity);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You'll need a solid surface to jump off of!"), true);
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
