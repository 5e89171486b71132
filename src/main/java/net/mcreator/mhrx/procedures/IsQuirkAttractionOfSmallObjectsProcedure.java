/*
 * Returns true when the player's Quirk is exactly "Attraction of Small Objects" under
 * case-sensitive String.equals. A null entity returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IsQuirkAttractionOfSmallObjectsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Attraction of Small Objects");
	}
}
