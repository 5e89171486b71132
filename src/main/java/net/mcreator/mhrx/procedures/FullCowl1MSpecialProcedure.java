/*
 * Returns true only when the player's QuirkSpecial is "Full Cowl" and Delaware_Detroit_Smash is
 * set; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FullCowl1MSpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double OFA_Output = 0;
		double OFA_Power = 0;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash;
	}
}
