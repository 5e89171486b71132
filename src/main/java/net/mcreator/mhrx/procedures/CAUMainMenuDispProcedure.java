/*
 * Returns true when CAU_Selected_Page equals "Main Menu", the exact opposite of
 * CAUReturnDispProcedure for a non-null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUMainMenuDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Main Menu");
	}
}
