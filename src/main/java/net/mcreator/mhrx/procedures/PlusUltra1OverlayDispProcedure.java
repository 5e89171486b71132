/*
 * Returns true once the entity's PlusUltraBar is at least 1, and false for a null entity or a
 * value of 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltra1OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > 0
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar >= 1);
	}
}
