/*
 * Returns true on every page except "Main Menu", the inverse of CAUMainMenuDispProcedure; a null
 * entity gives false, not true.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUReturnDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Main Menu");
	}
}
