package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 *
 * Verifies if the Player's A6 damages level is Medium
 * 
 * Used by the GUI when displaying its widget
 * 
 */
public class A6MediumHarmDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is exact and case-sensitive, so "medium" does not match.
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6_Damages_Level).equals("Medium");
	}
}
