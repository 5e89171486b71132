/*
 * Returns true when the player's QuirkSPReqStamina is strictly greater than StaminaBar, so equal
 * values count as enough; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkSPNotEnoughStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar;
	}
}
