/*
 * Returns true when any of the four passive slots holds exactly "Copy Passive", with no check on
 * the selected slot; slots are tested in order from 1 to 4, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopyQuirkMenuReturnDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("Copy Passive")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2.equals("Copy Passive")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3.equals("Copy Passive")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4.equals("Copy Passive");
	}
}
