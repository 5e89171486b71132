/*
 * Returns true only when the entity's player variables show ability slot page 1 and the
 * A2MultiUses flag set; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A2MultiUsesAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 1)
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).A2MultiUses);
	}
}
