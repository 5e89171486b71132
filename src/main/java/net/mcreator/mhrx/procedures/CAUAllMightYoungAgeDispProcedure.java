/*
 * Returns true only when CAU_Selected_Page exactly equals "All Might Young Age Hero Costume"; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUAllMightYoungAgeDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("All Might Young Age Hero Costume");
	}
}
