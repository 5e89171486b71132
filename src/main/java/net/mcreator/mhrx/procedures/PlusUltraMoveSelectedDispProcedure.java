/*
 * Returns true when the player's SelectedQuirkPlusUltra is non-empty and differs from the current
 * QuirkPlusUltra; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PlusUltraMoveSelectedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkPlusUltra.equals("")
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkPlusUltra
						.equals((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra));
	}
}
