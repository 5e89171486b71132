/*
 * Reports whether the entity's SelectedQuirk player variable is exactly "High Specs"; a null
 * entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HighSpecSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "High Specs";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals(Quirk));
	}
}
