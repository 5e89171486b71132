/*
 * Reports whether the A6 damage level string equals exactly "High", case-sensitively; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A6HighHarmDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).A6_Damages_Level).equals("High");
	}
}
