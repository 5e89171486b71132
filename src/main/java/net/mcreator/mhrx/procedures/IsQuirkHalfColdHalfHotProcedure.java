/*
 * True only when the entity's stored quirk is exactly "Half-Cold Half-Hot" and its Toggle_HUD flag
 * is also set; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IsQuirkHalfColdHalfHotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Half-Cold Half-Hot")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD;
	}
}
