/*
 * Returns the entity's CAU_Selected_Page string unchanged, or an empty string when the entity is
 * null, so the caller can display it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUPageDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page;
	}
}
