/*
 * Tells whether the player's SelectedQuirk equals "Half-Cold Half-Hot" exactly, with case counted;
 * a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HalfColdHalfHotSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Half-Cold Half-Hot";
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals(Quirk));
	}
}
