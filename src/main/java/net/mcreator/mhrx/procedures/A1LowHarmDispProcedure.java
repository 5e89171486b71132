/*
 * Reports whether the entity's first-ability damage level is exactly "Low"; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A1LowHarmDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MhrxModVariables.PLAYER_VARIABLES).A1_Damages_Level.equals("Low");
	}
}
