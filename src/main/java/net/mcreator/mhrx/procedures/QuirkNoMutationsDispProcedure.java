/*
 * Returns true only when the entity's SelectedQuirk exactly matches none of six listed names; a
 * null entity returns false. Each comparison reads the player variables again, and equals is
 * case-sensitive, so "frog" would still count as allowed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkNoMutationsDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("High Specs")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Invisibility")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Pop Off")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Suicide Bomb")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Warp Gate"));
	}
}
