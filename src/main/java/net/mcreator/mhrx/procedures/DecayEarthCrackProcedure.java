/*
 * Handles one activation of the Earth Crack ability, acting only when the pressed slot holds it
 * and the player variables report being on the ground with Decay usable. A valid use marks the
 * ability used, starts the in-use timer, stops horizontal motion and, on the server, applies short
 * slowness, movement, jump and cooldown effects. It then plays one of two attack animations,
 * alternating via Decay_Earth_Crack_To_Play, and starts a decay line scaled by quirk level.
 * Failing the ground check only shows an action-bar hint.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.DecayLineTask;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DecayEarthCrackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Dodge_Speed = 0;
		double Yaw = 0;
		String Ability_Name = "";
		Ability_Name = "Earth Crack";
		// && binds tighter than ||, so this matches only when AS_Pressed equals the index of the
		// slot holding Earth Crack; with Earth Crack in QuirkA3 and AS_Pressed 2 nothing happens.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name)
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name)
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name)
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name)
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name)
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name)
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6) {
			// Both flags come from the player variables, not the entity's own on-ground state; if
			// either is false only the message in the else branch runs.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Can_Use_Decay) {
				AbilityUsedProcedure.execute(entity);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_In_Use_Timer_On = true;
					_vars.Ability_In_Use_Timer = 1;
					_vars.markSyncDirty();
				}
				// Flags the entity so the velocity change below is pushed to clients; X and Z are
				// zeroed while vertical motion is kept.
				entity.hurtMarked = true;
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
				// Effects are added only on the server. Durations are ticks: slowness amplifier 9
				// (level X) for 12, the two prevention effects for 20, and the multi-use cooldown
				// for 40, outlasting the rest.
				if (entity instanceof LivingEntity livingEntity && !entity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 12, 9, false, false));
				if (entity instanceof LivingEntity livingEntity && !entity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 20, 1, false, false));
				if (entity instanceof LivingEntity livingEntity && !entity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 20, 1, false, false));
				if (entity instanceof LivingEntity livingEntity && !entity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 40, 1, false, false));
				// Value 1 plays animation 1 and sets 2; any other value plays animation 2 and sets
				// 1, so successive uses alternate.
				if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Decay_Earth_Crack_To_Play == 1) {
					// If this animation is already current, nothing is played and the toggle is
					// not flipped.
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_earth_crack_1")) {
						if (entity instanceof Player) {
							Level _level = entity.level();
							// The client writes the animation keys straight into persistent data;
							// the server instead sends a message with the entity id to every
							// player in the dimension.
							if (_level.isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:decay_earth_crack_1"));
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
								entity.getPersistentData().putBoolean("FirstPersonAnimation", (true));
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_earth_crack_1", true, true), new CustomPacketPayload[0]);
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Decay_Earth_Crack_To_Play = 2;
							_vars.markSyncDirty();
						}
					}
				} else {
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:decay_earth_crack_2")) {
						if (entity instanceof Player) {
							Level _level = entity.level();
							if (_level.isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", ("mhrx:decay_earth_crack_2"));
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", (true));
								entity.getPersistentData().putBoolean("FirstPersonAnimation", (true));
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
										new PlayPlayerAnimationMessage(entity.getId(), "mhrx:decay_earth_crack_2", true, true), new CustomPacketPayload[0]);
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Decay_Earth_Crack_To_Play = 1;
							_vars.markSyncDirty();
						}
					}
				}
				// --- DECAY ÇİZGİSİ ---
				if (entity.level() instanceof ServerLevel serverLevel) {
					// QuirkLVL is truncated to int before being passed to the line task, which
					// starts only on the server after the effects and animation.
					int quirkLvl = (int) entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL;
					DecayLineTask.startLine(serverLevel, entity, quirkLvl);
				}
				// --- DECAY ÇİZGİSİ SONU ---
			} else {
				// Sent only from the server, as an action-bar message.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have to be on a valid surface to use this ability!"), true);
			}
		}
	}

}
