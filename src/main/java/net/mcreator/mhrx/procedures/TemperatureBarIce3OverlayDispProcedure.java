/*
 * Reports whether the entity's TemperatureBar is -3 or lower: -3 gives true, -2 gives false, and a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class TemperatureBarIce3OverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar < -2) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).TemperatureBar <= -3);
	}
}
