/*
 * Returns true once the entity's PlusUltraBar is at least 3, and false for a null entity or a
 * value of 2.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltra3OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > 2
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar >= 3);
	}
}
