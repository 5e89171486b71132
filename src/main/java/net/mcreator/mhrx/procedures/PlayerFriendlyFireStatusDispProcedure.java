/*
 * Builds an on/off status line from the player's Player_Friendly_Fire variable, or an empty string
 * when there is no entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerFriendlyFireStatusDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Player_Friendly_Fire) {
			return "Player Friendly Fire: On";
		}
		return "Player Friendly Fire: Off";
	}
}
