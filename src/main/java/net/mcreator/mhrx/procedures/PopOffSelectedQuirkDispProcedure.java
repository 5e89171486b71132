/*
 * Returns true when the entity's stored player-variable selected quirk string equals "Pop Off"; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PopOffSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Pop Off";
		// The comparison is exact and case-sensitive, so "pop off" does not match.
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals(Quirk);
	}
}
