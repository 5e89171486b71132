/*
 * Handles a press of the "OFA Air Leap" ability and launches the entity along its look direction.
 * It acts only when the pressed slot holds this ability, "Mighty Form" is toggled on, and the
 * stored ground flag says the player is airborne. On success it marks the ability in use, queues a
 * dodge particle effect, and applies cooldown and fall-resistance effects. It also switches to a
 * third-person camera for 40 ticks, plays an alternating left or right animation, and sets the
 * velocity. Otherwise it shows an action-bar hint. Shared state lives in the PLAYER_VARIABLES
 * attachment, and each block that writes it ends with markSyncDirty.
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
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class OFAAirLeapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Dodge_Speed = 0;
		double Dash_Strength = 0;
		double ZG_Blocks = 0;
		double Player_Speed = 0;
		double downOffset = 0;
		double sideOffset = 0;
		double forwardOffset = 0;
		Vec3 leftHandPosition = Vec3.ZERO;
		Vec3 eyeVector = Vec3.ZERO;
		Vec3 rightHand = Vec3.ZERO;
		Vec3 rightHandPosition = Vec3.ZERO;
		Vec3 up = Vec3.ZERO;
		Vec3 Vector = Vec3.ZERO;
		String Ability_Name = "";
		Ability_Name = "OFA Air Leap";
		entity.getLookAngle().normalize();
		// getLookAngle is a unit vector built from pitch and yaw, so after scaling by Speed the
		// velocity has a magnitude of exactly Speed blocks per tick.
		Vector = entity.getLookAngle();
		// AS_Pressed holds the number of the pressed slot, 1 to 6, and the ability fires only when
		// that same slot's QuirkA field names this ability. For example, AS_Pressed 3 requires
		// QuirkA3 to match. Any other combination returns silently with no message.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
				// Uses the synced On_Ground variable, not the entity's own ground check, so the
				// result depends on that flag being kept current.
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					AbilityUsedProcedure.execute(entity);
					{
						MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Ability_In_Use_Timer = 0.5;
						_vars.Ability_In_Use_Timer_On = true;
						_vars.OFA_Air_Leap = true;
						_vars.markSyncDirty();
					}
					Entity _ent = entity;
					double _offsetX = 0;
					double _offsetY = 0.5;
					double _offsetZ = 0;
					double _rotationX = 0;
					double _rotationY = 0;
					double _rotationZ = 0;
					double _scaleX = 1;
					double _scaleY = 1;
					double _scaleZ = 1;
					int _delay = 0;
					boolean _allowMulti = true;
					boolean _forcedDeath = false;
					// The lambda captures locals, so they must stay effectively final. The effect
					// is sent one tick later, only from the server, to every player rather than
					// only to nearby ones.
					MhrxMod.queueServerWork(1, () -> {
						if (!_ent.level().isClientSide()) {
							EntityEffectCommand command = new EntityEffectCommand();
							command.setLocation(ResourceLocation.parse("photon:dodge"));
							command.setEntities(List.of(_ent));
							command.setOffset(new Vec3(_offsetX, _offsetY, _offsetZ));
							command.setRotation(new Vec3(_rotationX, _rotationY, _rotationZ));
							command.setScale(new Vec3(_scaleX, _scaleY, _scaleZ));
							command.setDelay(_delay);
							command.setForcedDeath(_forcedDeath);
							command.setAllowMulti(_allowMulti);
							command.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(command, new CustomPacketPayload[0]);
						}
					});
					// A cooldown of 20 ticks (one second) at amplifier 1, with ambient and
					// particles off.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 20, 1, false, false));
					}
					// Fall resistance of 9999 ticks at amplifier 3 is applied before the launch,
					// so it already covers the landing.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
					}
					ThirdPersonCamera2Procedure.execute(entity);
					// The camera set on the line above is reset 40 ticks (two seconds) later,
					// whether or not the player has landed.
					MhrxMod.queueServerWork(40, () -> {
						ThirdPersonCameraResetProcedure.execute(entity);
					});
					// This toggle alternates the animation side. A value of 1 plays the left
					// animation and stores 2. Any other value, including the initial 0, plays the
					// right animation and stores 1. Starting from 0, uses go right, left, right.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Air_Leap_To_Play == 1) {
						// Entity Animator activate animation method
						if (entity instanceof Player _player) {
							// A client-side call writes the animation request into persistent data
							// for the local animator. A server-side call sends a packet to every
							// player in the dimension instead.
							if (entity.level().isClientSide()) {
								// Get the persistent data of the player or entity
								CompoundTag persistentData = entity.getPersistentData();

								// Set the animation name in the persistent data tag
								persistentData.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_mid_air_left");

								// Set the override boolean to true
								persistentData.putBoolean("OverrideCurrentAnimation", true);

								// Set playFirstPersonAnimation
								persistentData.putBoolean("FirstPersonAnimation", true);
							} else {
								// Send playPlayerAnimation Packet that will run on the client
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_mid_air_left", true, true), new CustomPacketPayload[0]);
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.OFA_Air_Leap_To_Play = 2;
							_vars.markSyncDirty();
						}
					} else {
						// Entity Animator activate animation method
						if (entity instanceof Player _player) {
							if (entity.level().isClientSide()) {
								// Get the persistent data of the player or entity
								CompoundTag persistentData = entity.getPersistentData();

								// Set the animation name in the persistent data tag
								persistentData.putString("PlayerCurrentAnimation", "mhrx:ofa_air_leap_mid_air_right");

								// Set the override boolean to true
								persistentData.putBoolean("OverrideCurrentAnimation", true);

								// Set playFirstPersonAnimation
								persistentData.putBoolean("FirstPersonAnimation", true);
							} else {
								// Send playPlayerAnimation Packet that will run on the client
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_air_leap_mid_air_right", true, true), new CustomPacketPayload[0]);
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.OFA_Air_Leap_To_Play = 1;
							_vars.markSyncDirty();
						}
					}
					// Dividing by 2.0 keeps the half-level fraction. For example, QuirkLVL 4 gives
					// 3 + 2 = 5, so looking straight up sets velocity (0, 5, 0).
					Speed = 3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2.0;
					// hurtMarked makes the server send the new motion to the client, without which
					// the client would not see the launch that is set next.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3(Vector.x() * Speed, Vector.y() * Speed, Vector.z() * Speed));
				} else {
					// The message is sent only from the server, and true shows it in the action
					// bar, not in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You must be in the air!"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Requires Mighty Form!"), true);
			}
		}
	}
}
