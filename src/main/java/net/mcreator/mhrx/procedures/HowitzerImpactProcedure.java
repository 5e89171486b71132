/*
 * Triggers the "Howitzer Impact" Plus Ultra move. It spends the gauge, blocks jumping, launches
 * the entity along its look direction and plays a start animation, choosing ground or mid-air
 * variants from the On_Ground player variable. Delayed server tasks switch to a loop animation
 * and, 18 ticks in, set Is_Plus_Ultra, grant fall resistance and change the camera. Animations are
 * written straight into player persistent data on the client, or broadcast to the dimension as
 * PlayPlayerAnimationMessage packets from the server.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class HowitzerImpactProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Dexterity = 0;
		double Dodge_Speed = 0;
		double Yaw = 0;
		String Ability_Name = "Howitzer Impact";
		// Acts only when AS_Pressed is exactly 8 and the Plus Ultra quirk matches; any other value
		// leaves everything untouched.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPlusUltra.equals("Howitzer Impact")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 8) {
			AbilityUsedProcedure.execute(entity);
			ThirdPersonCamera2p5Procedure.execute(entity);
			// Jumping is blocked for 40 ticks, which is two seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 40, 1, false, false));
			{
				// Empties the gauge, clears the ready flag and sets AbilityInUse; markSyncDirty
				// flags these changes for syncing.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0.0;
				_vars.markSyncDirty();
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// Runs the particle command on the server as the entity, at permission level
					// 4, from its position and rotation.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/photon fx photon:explosivespeed entity @s " + new DecimalFormat("## ").format(entity.getLookAngle().x * -1) + new DecimalFormat("## ").format(1)
									+ new DecimalFormat("##").format(entity.getLookAngle().z * -1) + " 0 0 0 1 1 1 0 true true look");
				}
			}
			// On the ground the launch is steeper (vertical 3) and the loop starts after 18 ticks;
			// in the air it is vertical 2 with the loop after 12 ticks.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground == true)) {
				if (entity instanceof Player _player) {
					if (_player.level().isClientSide()) {
						CompoundTag data = _player.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:howitzer_impact_ground_start");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						// The last two arguments mirror the client branch: override on, and
						// first-person on for the start pose.
						PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:howitzer_impact_ground_start", true, true));
					}
				}
				// Flags the entity so its new velocity reaches the client.
				entity.hurtMarked = true;
				// Horizontal speed is twice the look vector; looking with x 0.5 and z 0.5 gives a
				// velocity of (1, 3, 1).
				entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2), 3, (entity.getLookAngle().z * 2)));
				MhrxMod.queueServerWork(18, () -> {
					if (entity instanceof Player _player) {
						if (_player.level().isClientSide()) {
							CompoundTag data = _player.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:howitzer_impact_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							// The loop animation turns first-person off, unlike the start
							// animation.
							data.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:howitzer_impact_loop", true, false));
						}
					}
				});
			} else {
				if (entity instanceof Player _player) {
					if (_player.level().isClientSide()) {
						CompoundTag data = _player.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:howitzer_impact_mid_air_start");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:howitzer_impact_mid_air_start", true, true));
					}
				}
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2), 2, (entity.getLookAngle().z * 2)));
				MhrxMod.queueServerWork(12, () -> {
					if (entity instanceof Player _player) {
						if (_player.level().isClientSide()) {
							CompoundTag data = _player.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:howitzer_impact_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", false);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:howitzer_impact_loop", true, false));
						}
					}
				});
			}
			// Runs 18 ticks after the trigger in both branches, so on the ground it coincides with
			// the switch to the loop animation.
			MhrxMod.queueServerWork(18, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Howitzer!"), true);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Is_Plus_Ultra = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
				ThirdPersonCamera5Procedure.execute(entity);
			});
		}
	}
}
