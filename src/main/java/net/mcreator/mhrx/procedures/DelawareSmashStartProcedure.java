/*
 * Starts the Delaware Smash ability when the pressed ability slot holds it: it marks the ability
 * as in use in the synced player variables, switches the camera, swaps the combo effect for a
 * short pre-start effect and plays a start animation. Grounded and airborne players, told apart by
 * the On_Ground variable, get different animations. On the client the animation is requested
 * through persistent data; on the server a PlayPlayerAnimationMessage goes to every player in the
 * dimension. A task queued with a delay of 10 then moves the start animation on to an aiming one,
 * but only if the same conditions still hold. Players whose QuirkSpecial is Mighty Form get an
 * action-bar refusal instead.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class DelawareSmashStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Dash_Strength = 0;
		String Ability_Name = "Delaware Smash";
		// The slot number and AS_Pressed must agree: with QuirkA3 set to Delaware Smash and
		// AS_Pressed 3, the third clause passes; the same slot with AS_Pressed 2 fails, so
		// pressing another slot does nothing here.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(("Delaware Smash")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals(("Mighty Form"))) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// markSyncDirty flags each write to the synced variables, so every write block
					// below ends with it.
					_vars.Ability_Name_In_Use = "One For All - Delaware Smash";
					_vars.markSyncDirty();
				}
				ThirdPersonCamera1p2Procedure.execute(entity);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = true;
					_vars.markSyncDirty();
				}
				// The combo effect is removed on both sides, while the pre-start effect below is
				// added only on the server.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.IN_COMBO);
				// Pre-start effect: 10 ticks at amplifier 1, not ambient and with hidden
				// particles. Its length matches the 10 passed to the delayed tasks below.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, (int) 10, (int) 1, (boolean) false, (boolean) false));
				// Ground state is read from the synced On_Ground variable, not from the entity's
				// own ground check.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == true) {
					if (entity instanceof Player _player) {
						// The client writes the animation request straight into persistent data,
						// setting both flags to true to match the two true arguments of the server
						// message.
						if (_player.level().isClientSide()) {
							CompoundTag _entityData = entity.getPersistentData();
							_entityData.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_start");
							_entityData.putBoolean("OverrideCurrentAnimation", true);
							_entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							// The cast to ServerLevel holds because this branch runs only when the
							// level is not client-side.
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_start", true, true));
						}
					}
					// The delayed step re-reads everything, because the player may have released
					// the key, changed slot, left the ground or had the start animation replaced
					// in the meantime. Any of these leaves the start animation without its aiming
					// follow-up.
					MhrxMod.queueServerWork(10, () -> {
						if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(("Delaware Smash"))
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == true
								&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:ofa_delaware_smash_start"))
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:ofa_delaware_smash_aiming")) && entity instanceof Player _player) {
							if (_player.level().isClientSide()) {
								CompoundTag _entityData = entity.getPersistentData();
								_entityData.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_aiming");
								_entityData.putBoolean("OverrideCurrentAnimation", true);
								_entityData.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_aiming", true, true));
							}
						}
					});
				} else {
					// The airborne path mirrors the grounded one, using the mid_air animation
					// names.
					if (entity instanceof Player _player) {
						if (_player.level().isClientSide()) {
							CompoundTag _entityData = entity.getPersistentData();
							_entityData.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_mid_air_start");
							_entityData.putBoolean("OverrideCurrentAnimation", true);
							_entityData.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_mid_air_start", true, true));
						}
					}
					// In this check, ! applies to On_Ground before the == true comparison, so the
					// player must still be in the air. Landing during the delay cancels the
					// mid-air aiming animation.
					MhrxMod.queueServerWork(10, () -> {
						if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(("Delaware Smash"))
								&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(("Delaware Smash"))
										&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)
								&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground == true
								&& (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:ofa_delaware_smash_mid_air_start"))
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals(("mhrx:ofa_delaware_smash_aiming_mid_air")) && entity instanceof Player _player) {
							if (_player.level().isClientSide()) {
								CompoundTag _entityData = entity.getPersistentData();
								_entityData.putString("PlayerCurrentAnimation", "mhrx:ofa_delaware_smash_aiming_mid_air");
								_entityData.putBoolean("OverrideCurrentAnimation", true);
								_entityData.putBoolean("FirstPersonAnimation", true);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_delaware_smash_aiming_mid_air", true, true));
							}
						}
					});
				}
			} else {
				// The refusal is sent only from the server, and the true argument puts it in the
				// action bar. AbilityInUse and the effects are left unchanged.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You cannot use this ability while you have Mighty Form equipped!"), (true));
			}
		}
	}
}
