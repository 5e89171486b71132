/*
 * Returns true when the entity's SelectedQuirk is non-empty; both a null entity and an empty
 * selection give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("");
	}
}
