/*
 * Builds the On/Off label for the player's passive friendly-fire flag, and returns an empty string
 * when there is no entity to read.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Friendly_Fire) {
			return "Passive Friendly Fire: On";
		}
		return "Passive Friendly Fire: Off";
	}
}
