/*
 * Returns true only when the player's Quirk_Abilities_Slots_Page is exactly 1, so a null entity or
 * any other page gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkAbilitiesSlotsPage1DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 1;
	}
}
