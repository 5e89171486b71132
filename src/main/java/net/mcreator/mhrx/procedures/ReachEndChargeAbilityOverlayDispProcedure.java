/*
 * True for any positive End_Charge_Ability, including fractions that
 * ReachEndAbilityOverlayDispProcedure maps to index 0. A null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ReachEndChargeAbilityOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability > 0;
	}
}
