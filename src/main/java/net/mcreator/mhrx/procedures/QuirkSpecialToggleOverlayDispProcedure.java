/*
 * Builds overlay text of "SP: " followed by the player's QuirkSpecialToggle value, or an empty
 * string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkSpecialToggleOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("SP: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle));
	}
}
