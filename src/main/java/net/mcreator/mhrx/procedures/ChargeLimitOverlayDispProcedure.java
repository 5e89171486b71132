/*
 * Gives an overlay stage from the charge limit while any of AbilityCharge, Auto_Charge_Ability or
 * End_Charge_Ability is positive.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeLimitOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) > 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Auto_Charge_Ability) > 0
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).End_Charge_Ability) > 0) {
			// Only exact limits map: 2, 4, 6 and 8 give 1 to 4. So limit 6 gives 3, while limit 5,
			// or no active charge, gives 0.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) == 2) {
				return 1;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) == 4) {
				return 2;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) == 6) {
				return 3;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit) == 8) {
				return 4;
			}
			return 0;
		}
		return 0;
	}
}
