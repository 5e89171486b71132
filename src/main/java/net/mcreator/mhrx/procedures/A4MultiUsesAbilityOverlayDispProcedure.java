/*
 * Returns true only when slot page 2 is shown and the A4MultiUses flag is set; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A4MultiUsesAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 2)
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).A4MultiUses);
	}
}
