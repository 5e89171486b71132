/*
 * Builds a debug label such as "AS: true" from the Adjustable_Special flag, or an empty string for
 * a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustableSpecialDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "AS: " + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Adjustable_Special;
	}
}
