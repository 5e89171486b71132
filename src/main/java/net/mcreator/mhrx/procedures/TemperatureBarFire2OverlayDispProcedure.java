/*
 * Reports whether the entity's TemperatureBar is at least 2: 2 gives true, 1 gives false, and a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class TemperatureBarFire2OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar > 1) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar >= 2);
	}
}
