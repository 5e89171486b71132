/*
 * Returns true only when the fighting-style page is 1 and the selected style string exactly equals
 * "Default Fighting Style" (case-sensitive). Any other page, or a null entity, gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS1SelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 1
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("Default Fighting Style")) {
			return true;
		}
		return false;
	}
}
