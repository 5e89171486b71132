/*
 * Returns true when SelectedQuirk is exactly "Landmine" (case-sensitive), and false for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class LandmineSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Landmine";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk);
	}
}
