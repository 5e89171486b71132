/*
 * Returns the entity's stored Toggle_HUD flag, which HUD conditions read; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HUDToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD;
	}
}
