/*
 * True only when PU_Damages_Level is exactly "Medium"; the comparison is case-sensitive and a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PUMediumHarmDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PU_Damages_Level.equals("Medium");
	}
}
