/*
 * Returns the Passive4MultiUses flag, so the overlay shows only while it is true; a null entity
 * gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class Passive4HudOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive4MultiUses;
	}
}
