/*
 * Returns true only when the player's SelectedQuirk is exactly "Attraction of Small Objects", and
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AttractionOfSmallObjectsSelectedQuirkDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Quirk = "";
		Quirk = "Attraction of Small Objects";
		return (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals(Quirk);
	}
}
