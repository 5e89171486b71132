/*
 * Returns true only when Adjustable_Special is on, AS_Pressed equals 7, stamina covers
 * QuirkSPReqStamina and the special cooldown has run out (zero or below).
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustableSpecialOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All four conditions must hold at once; any single failure gives false.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 7
						&& (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0) == true);
	}
}
