/*
 * Begins the Detroit Smash ability when the pressed ability slot holds it: it records the ability
 * as in use, clears the combo effect, applies a 5-tick pre-start effect and plays a start
 * animation that depends on whether the entity is on the ground. A task queued for 5 ticks later
 * then switches the player to the matching charge animation, the same one the charge procedure
 * uses. The pre-start effect keeps that procedure from switching earlier. The ground and mid-air
 * paths mirror each other and differ only in animation names, the On_Ground test and slow falling
 * in the air.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class DetroitSmashStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Detroit Smash";
		// Same slot test as the charge procedure: the slot whose number equals AS_Pressed must
		// hold "Detroit Smash".
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0)) {
			{
				// Both in-use fields are written first and then marked for sync once.
				final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "One For All - Detroit Smash";
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			ThirdPersonCamera3Procedure.execute(entity);
			// IN_COMBO is removed on both client and server, unlike the effects below, which are
			// added only on the server.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.IN_COMBO);
			// The 5-tick length matches the 5-tick delay of the queued task below, so the charge
			// procedure's own animation switch is held off for about as long as the start
			// animation gets before the queued switch.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 5, 1, false, false));
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						if (_ent.level().isClientSide()) {
							CompoundTag data = _ent.getPersistentData();
							// OverrideCurrentAnimation and FirstPersonAnimation are set together
							// with the name; on the server the same request goes out as a message
							// to all players in the dimension.
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_start");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _ent.level(),
									new PlayPlayerAnimationMessage(_ent.getId(), "mhrx:ofa_detroit_smash_start", true, true));
						}
					}
				}
				// The queued check runs 5 ticks later against the state at that time, so releasing
				// or changing the pressed slot, or leaving the ground, in the meantime cancels the
				// switch.
				MhrxMod.queueServerWork(5, () -> {
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0)
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
						// The switch to the charge animation happens only if the start animation
						// is still the current one, so an animation set by something else during
						// those 5 ticks is not overwritten.
						if ((entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_start"))
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_charge")) && entity instanceof Player) {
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
				});
			} else {
				// In the air, slow falling for 10 ticks slows the descent during the wind-up; it
				// is added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 10, 10, false, false));
				{
					Entity _ent = entity;
					if (_ent instanceof Player) {
						if (_ent.level().isClientSide()) {
							CompoundTag data = _ent.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ofa_detroit_smash_start_mid_air");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _ent.level(),
									new PlayPlayerAnimationMessage(_ent.getId(), "mhrx:ofa_detroit_smash_start_mid_air", true, true));
						}
					}
				}
				// Mid-air counterpart of the queued ground task: it needs On_Ground still false
				// after 5 ticks and the mid-air start animation still current before it switches
				// to the mid-air charge animation.
				MhrxMod.queueServerWork(5, () -> {
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Detroit Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0)
							&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground)) {
						if ((entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_start_mid_air"))
								&& !(entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:ofa_detroit_smash_charge_mid_air")) && entity instanceof Player) {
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
				});
			}
		}
	}
}
