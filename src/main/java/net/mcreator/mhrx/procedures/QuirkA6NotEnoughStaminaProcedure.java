/*
 * Reports whether the player's StaminaBar is below QuirkA6ReqStamina. Equal values count as
 * enough, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkA6NotEnoughStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6ReqStamina > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar;
	}
}
