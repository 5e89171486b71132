/*
 * Returns true only when SelectedQuirk equals the text "All For One" exactly, with case counted; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AllForOneSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "All For One";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk);
	}
}
