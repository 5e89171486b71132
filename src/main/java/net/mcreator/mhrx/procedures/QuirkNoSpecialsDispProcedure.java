/*
 * Returns true only when the entity's SelectedQuirk matches none of ten listed names, with a null
 * entity giving false. Frog and Warp Gate are also on the mutation exclusion list, so for those
 * two quirks both this check and QuirkNoMutationsDispProcedure return false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkNoSpecialsDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The chain of && short-circuits on the first match, so a quirk such as Explosion stops
		// evaluation after two reads.
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Bloodcurdle")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Half-Cold Half-Hot")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Steel")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Warp Gate")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity"));
	}
}
