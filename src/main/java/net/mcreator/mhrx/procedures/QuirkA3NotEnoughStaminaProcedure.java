/*
 * Reports true when the entity's QuirkA3ReqStamina is greater than its StaminaBar; a tie counts as
 * enough, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkA3NotEnoughStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3ReqStamina > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar);
	}
}
