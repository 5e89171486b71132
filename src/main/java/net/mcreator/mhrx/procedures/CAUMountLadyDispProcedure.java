/*
 * Returns true when CAU_Selected_Page equals "Mt Lady" exactly, a string that differs from this
 * class's name; null gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUMountLadyDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Mt Lady");
	}
}
