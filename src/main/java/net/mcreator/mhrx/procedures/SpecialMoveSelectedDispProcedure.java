/*
 * Returns true only when the entity's SelectedQuirkSpecial is non-empty and differs from its
 * QuirkSpecial; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SpecialMoveSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals(""))
				&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial
						.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial));
	}
}
