/*
 * Returns the first copied quirk's name as display text, or an empty string when there is no
 * entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopiedQuirk1DispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1;
	}
}
