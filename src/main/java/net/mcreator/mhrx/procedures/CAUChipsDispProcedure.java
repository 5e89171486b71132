/*
 * Returns true only when the player's selected page equals "Chips" exactly; a null entity yields
 * false and a null page throws.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUChipsDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Chips");
	}
}
