/*
 * Returns "CLS: " followed by CAU_Last_Selected, so a stored "Heroes" shows as "CLS: Heroes"; a
 * null entity gives an empty string.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAULastSelectedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "CLS: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Last_Selected;
	}
}
