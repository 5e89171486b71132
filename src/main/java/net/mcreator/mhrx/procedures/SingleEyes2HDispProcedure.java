/*
 * True when the stored eye type is exactly "Single Eyes 2H", the value SetSingleEyes2HProcedure
 * writes; false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SingleEyes2HDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Player_Eye_Type.equals("Single Eyes 2H"));
	}
}
