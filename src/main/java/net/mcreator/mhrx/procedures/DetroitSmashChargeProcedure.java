/*
 * Runs one charging step of the Detroit Smash ability for an entity whose pressed ability slot
 * holds that ability. Each passing call pins the entity in place with short-lived effects, raises
 * AbilityCharge toward Ability_Charge_Limit, and makes a player show the ground or mid-air charge
 * animation. The animation switch waits while the pre-start effect from the start procedure is
 * active, so the start animation can play first.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class DetroitSmashChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		double Guard_Resistance = 0;
		String Ability_Name = "";
		Ability_Name = "Detroit Smash";
		// Passes only when the slot whose number equals AS_Pressed holds "Detroit Smash"; for
		// example, QuirkA3 matching with AS_Pressed 3.0 passes, but QuirkA3 matching with
		// AS_Pressed 2.0 fails unless QuirkA2 also matches.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0)) {
			// Effects are added only on the server, and their short durations of 8 and 20 ticks
			// mean the entity is freed soon after calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 999, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT, 20, 1, false, false));
			// Mobs also have their pathfinding stopped so navigation does not move them while they
			// charge.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			// The limit is checked before adding, so the charge can end up to 0.2 above it: with a
			// limit of 1.0 and a charge of 0.9, the result is about 1.1.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
				{
					final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.2;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				// While ABILITY_PRE_START_EFFECT lasts, the start animation is left playing, and
				// the charge animation takes over only after it expires.
				if (!((entity instanceof LivingEntity _livEnt) && _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
					// Comparing with the stored animation name stops the animation from restarting
					// on every call, and non-players get no animation.
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_charge")) && entity instanceof Player) {
						// On the client the animation is requested by writing the persistent-data
						// keys directly; on the server a message with the same name and flags goes
						// to every player in the entity's dimension.
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_charge");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_detroit_smash_charge", true, true));
						}
					}
				}
			} else {
				// Mid-air counterpart of the ground branch, chosen when On_Ground is false.
				if (!((entity instanceof LivingEntity _livEnt) && _livEnt.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))) {
					if (!(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_charge_mid_air")) && entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_charge_mid_air");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ofa_detroit_smash_charge_mid_air", true, true));
						}
					}
				}
			}
		}
	}
}
