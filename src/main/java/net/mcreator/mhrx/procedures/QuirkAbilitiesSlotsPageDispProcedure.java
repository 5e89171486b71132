/*
 * Turns the player's Quirk_Abilities_Slots_Page into a zero-based index: page 1 gives 0 and page 2
 * gives 1. Any other page value, or a null entity, falls back to 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkAbilitiesSlotsPageDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 1) {
			return 0;
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 2) {
			return 1;
		}
		return 0;
	}
}
