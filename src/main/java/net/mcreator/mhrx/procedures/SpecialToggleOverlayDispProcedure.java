/*
 * True when QuirkSpecialToggle is set, or when Adjustable_Special is set while AS_Pressed holds 7.
 * Because && binds before ||, the latch doesn't gate the toggle.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SpecialToggleOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 7;
	}
}
