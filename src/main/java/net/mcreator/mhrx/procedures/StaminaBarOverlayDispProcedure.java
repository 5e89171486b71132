/*
 * Maps StaminaBar over StaminaCAP onto a whole number from 0 to 20. It gives 0 for a null entity,
 * a cap of 0 or less, or a bar below 1, so the cap is never a zero divisor.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaBarOverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaCAP <= 0
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar < 1)) {
			// A bar equal to the cap gives 20, and the min and max keep the result within 0 to 20
			// even when the bar exceeds the cap.
			return Math.max(0,
					Math.min(20, (int) Math.floor((entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar
							/ entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaCAP) * 20)));
		}
		return 0;
	}
}
