/*
 * Returns true when the entity's QuirkAbilityNameInfo player variable equals "IQ", and false for a
 * null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class IQInfoIconDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkAbilityNameInfo).equals("IQ");
	}
}
