/*
 * Returns 0 when the player's Toggle_MHA_HUD variable is true and 1 when it is false; a null
 * entity also gets 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAHUDBaseDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD == true) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD == false) {
			return 1;
		}
		return 1;
	}
}
