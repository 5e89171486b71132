/*
 * Turns AbilityCharge into a whole display stage from 0 to 8 for an overlay. Each band [n, n+1)
 * maps to n, and anything at 8 or above maps to 8; a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Charges above 0 but under 1 still show stage 0, so 0.4 gives 0, while 3.7 falls in [3,
		// 4) and gives 3.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 1) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 1 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 2) {
			return 1;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 3) {
			return 2;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 3 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 4) {
			return 3;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 4 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 5) {
			return 4;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 5 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 6) {
			return 5;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 6 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 7) {
			return 6;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 7 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < 8) {
			return 7;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) >= 8) {
			return 8;
		}
		// Reached when the charge is 0 or negative, which also gives stage 0.
		return 0;
	}
}
