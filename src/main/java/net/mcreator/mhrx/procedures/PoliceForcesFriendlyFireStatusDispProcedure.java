/*
 * Builds the on/off status label for the user's Police Forces friendly-fire setting, returning an
 * empty string when there is no entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PoliceForcesFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Police_Forces_Friendly_Fire) {
			return "Police Forces Friendly Fire: On";
		} else {
			return "Police Forces Friendly Fire: Off";
		}
	}
}
