/*
 * Shows the multi-use overlay only when the ability page is 1 and the first ability has multiple
 * uses; null gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A1MultiUsesAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 1 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1MultiUses;
	}
}
