/*
 * Returns true only when Quirk_Abilities_Slots_Page is 2 and A6MultiUses is set. A null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A6MultiUsesAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk_Abilities_Slots_Page == 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses;
	}
}
