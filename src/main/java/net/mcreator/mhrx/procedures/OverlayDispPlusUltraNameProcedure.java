/*
 * Returns the entity's QuirkPlusUltra value from the player variables as overlay text, or an empty
 * string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispPlusUltraNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra;
	}
}
