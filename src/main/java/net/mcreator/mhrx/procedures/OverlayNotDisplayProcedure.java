/*
 * Returns true only when A1_Damages_Level equals one fixed literal string, and false for a null
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayNotDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1_Damages_Level.equals("Balls");
	}
}
