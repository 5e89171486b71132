/*
 * Returns the player's Toggle_MHA_HUD flag as the display condition for a settings button. A null
 * entity yields false rather than failing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAHUDSettingButtonDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD;
	}
}
