/*
 * Reports whether the entity's QuirkAbilityNameInfo is exactly "Smokescreen"; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SmokescreenInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Smokescreen");
	}
}
