/*
 * Returns true when SelectedQuirk exactly matches "IQ", "Danger Sense" or "High Specs",
 * case-sensitively. After QuirkMenuDeselectAllProcedure empties SelectedQuirk, it returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkNoAbilitiesDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Danger Sense")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("High Specs");
	}
}
