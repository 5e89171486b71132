/*
 * Returns true only for an entity with multiple quirks whose selected quirk is slot 20 of its
 * current page.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedQuirkSlot20DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Pages hold 25 slots, so page 2 expects (2-1)*25+20 = 45.
		return (HasMultipleQuirksDispProcedure.execute(entity)) && (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSlot) == ((((int) (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber - 1) * 25) + 20));
	}
}
