/*
 * Exposes the player's Toggle_MHA_HUD_Profile flag as a boolean display condition, returning false
 * for a null entity instead of reading attached data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MHAHUDProfileDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD_Profile;
	}
}
