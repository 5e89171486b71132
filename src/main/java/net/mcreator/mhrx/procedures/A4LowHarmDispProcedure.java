/*
 * Reports whether the A4 damage level string equals exactly "Low"; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A4LowHarmDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A4_Damages_Level).equals("Low");
	}
}
