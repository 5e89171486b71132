/*
 * Returns the player's ToolTipPU2 value as text, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PU2TPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ToolTipPU2;
	}
}
