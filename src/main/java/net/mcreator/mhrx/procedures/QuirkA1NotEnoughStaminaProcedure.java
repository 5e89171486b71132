/*
 * True when the A1 required stamina strictly exceeds the current stamina bar; equal amounts, or a
 * null entity, give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkA1NotEnoughStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1ReqStamina
				> entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar);
	}
}
