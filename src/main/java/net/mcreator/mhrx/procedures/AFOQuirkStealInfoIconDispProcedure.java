/*
 * Returns true only when QuirkAbilityNameInfo is exactly "AFO Quirk Steal". A null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AFOQuirkStealInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo).equals("AFO Quirk Steal");
	}
}
