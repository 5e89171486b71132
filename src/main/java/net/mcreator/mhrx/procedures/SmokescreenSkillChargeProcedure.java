/*
 * Runs one charge step of Smokescreen when it sits in the slot matching AS_Pressed. While stamina
 * is at least 1 and AbilityCharge is below Ability_Charge_Limit, each call applies one-second
 * Slowness and Smokescreened effects and adds 0.15 charge. Unless stamina is unlimited, it also
 * takes 0.115 stamina. Below 1 stamina it warns the player and calls
 * SmokescreenSkillReleaseProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SmokescreenSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";

		Ability_Name = "Smokescreen";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0) {
			// Stamina only has to reach 1, not the per-call cost, so a call at exactly 1 leaves
			// 0.885.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= 1) {
				// The check comes before the add, so charge can overshoot the limit. For example,
				// 2.95 with a limit of 3 becomes 3.10. Once at or past the limit, calls do
				// nothing.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						// The effects last 20 ticks and are reapplied on each call, so they
						// persist only while charging continues.
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SMOKESCREENED_EFFECT, 20, 0, false, false));
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
						{
							MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.15;
							_vars.markSyncDirty();
						}
					}
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
						{
							MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.115;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				// On every call made with under 1 stamina, the message repeats and the release
				// procedure runs again.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				SmokescreenSkillReleaseProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
