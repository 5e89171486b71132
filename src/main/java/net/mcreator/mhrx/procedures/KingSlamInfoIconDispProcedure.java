/*
 * Reports whether the entity's stored QuirkAbilityNameInfo equals "King Slam" exactly, and gives
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class KingSlamInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkAbilityNameInfo).equals("King Slam");
	}
}
