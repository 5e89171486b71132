/*
 * Maps Auto_Charge_Ability to a whole-number stage from 0 to 8 for an overlay, by taking its
 * integer part and capping it at 8.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AutoChargeOverlayDispProcedure {
	public static double execute(Entity entity) {
		// A null entity gives stage 0.
		if (entity == null)
			return 0;
		// Each branch covers a half-open range [n, n+1). For example, 3.7 falls in [3, 4) and
		// returns 3, while 12 reaches the last branch and returns 8.
		if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) > 0)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 1))) {
			// Values strictly between 0 and 1 give 0 here, the same result as the fallback below.
			return 0;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 1)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 2))) {
			return 1;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 2)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 3))) {
			return 2;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 3)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 4))) {
			return 3;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 4)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 5))) {
			return 4;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 5)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 6))) {
			return 5;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 6)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 7))) {
			return 6;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 7)
				&& (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) < 8))) {
			return 7;
		} else if (((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) >= 8)) {
			return 8;
		}
		// Reached for values of 0 or below and for NaN, which fails every comparison, so these
		// also give stage 0.
		return 0;
	}
}
