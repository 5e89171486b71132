/*
 * Returns true only when the PlusUltra_Ready flag is set and QuirkPlusUltra is non-empty; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltraReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Ability_Name = "";
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals(""));
	}
}
