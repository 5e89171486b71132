/*
 * Reports whether the entity's TemperatureBar is at least 4: 4 gives true, 3 gives false, and a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class TemperatureBarFire4OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar > 3) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar >= 4);
	}
}
