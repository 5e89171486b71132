/*
 * Returns true when the player's PlusUltraBar is at least 10, since that also satisfies the
 * greater-than-9 test, and false when no entity is given.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltra10OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar > 9.0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar >= 10;
	}
}
