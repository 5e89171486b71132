/*
 * Returns true when the entity's player data is on fighting style page 1 and its style string
 * exactly equals "Uravity's Fighting Style"; otherwise false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS4SelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 1.0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Fighting_Style.equals("Uravity's Fighting Style")) {
			return true;
		}
		return false;
	}
}
