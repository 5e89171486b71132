/*
 * Returns true when the entity's SelectedQuirk player variable matches one of seven listed quirk
 * names, and false for a null entity or any other name.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class WIPQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Matching uses equals, so a name must agree exactly in case and spacing, e.g. "explosion"
		// returns false; the player variables are fetched again for each comparison.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Smokescreen") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Invisibility")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening");
	}
}
