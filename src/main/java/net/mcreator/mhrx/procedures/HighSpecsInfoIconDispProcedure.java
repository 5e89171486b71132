/*
 * Reports whether the QuirkAbilityNameInfo player variable is exactly "High Specs", returning
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HighSpecsInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkAbilityNameInfo.equals("High Specs"));
	}
}
