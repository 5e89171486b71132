/*
 * Returns true while Auto_Charge_Ability is above zero, and false for a null entity, so an overlay
 * can be shown only in that case.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AutoChargeAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Auto_Charge_Ability) > 0;
	}
}
