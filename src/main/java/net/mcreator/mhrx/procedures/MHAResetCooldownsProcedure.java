/*
 * Clears every quirk ability cooldown of one entity, including the special and Plus Ultra ones,
 * and gives each of its six multi-use ability slots three uses again, then marks the data for
 * syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAResetCooldownsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Ability_2_Cooldown = 0;
		double Ability_6_Req_Stamina = 0;
		double Speed = 0;
		double Dexterity = 0;
		double Ability_5_Req_Stamina = 0;
		double Ability_5_Cooldown = 0;
		double Ability_4_Req_Stamina = 0;
		double Plus_Ultra_Cooldown = 0;
		double Ability_2_Req_Stamina = 0;
		double Ability_1_Req_Stamina = 0;
		double Ability_3_Req_Stamina = 0;
		double Ability_1_Cooldown = 0;
		double Yaw = 0;
		double Ability_4_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_6_Cooldown = 0;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Each of the six slots follows the same pattern: main cooldown 0, multi-use cooldown
			// 0 and uses left 3.
			_vars.QuirkA1Cooldown = 0;
			_vars.MultiUseAbilityCD1 = 0;
			_vars.A1UsesLeft = 3;
			_vars.QuirkA2Cooldown = 0;
			_vars.MultiUseAbilityCD2 = 0;
			_vars.A2UsesLeft = 3;
			_vars.QuirkA3Cooldown = 0;
			_vars.MultiUseAbilityCD3 = 0;
			_vars.A3UsesLeft = 3;
			_vars.QuirkA4Cooldown = 0;
			_vars.MultiUseAbilityCD4 = 0;
			_vars.A4UsesLeft = 3;
			_vars.QuirkA5Cooldown = 0;
			_vars.MultiUseAbilityCD5 = 0;
			_vars.A5UsesLeft = 3;
			_vars.QuirkA6Cooldown = 0;
			_vars.MultiUseAbilityCD6 = 0;
			_vars.A6UsesLeft = 3;
			// The special and Plus Ultra cooldowns are cleared as well, so no cooldown is left
			// running once the reset finishes.
			_vars.SpecialCooldown = 0;
			_vars.PlusUltraCooldown = 0;
			_vars.markSyncDirty();
		}
	}
}
