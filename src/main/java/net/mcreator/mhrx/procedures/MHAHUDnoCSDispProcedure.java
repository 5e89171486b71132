/*
 * Returns Toggle_MHA_HUD as a display condition, the same value the setting-button check gives; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAHUDnoCSDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD;
	}
}
