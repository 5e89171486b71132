/*
 * Returns true only when Quirk equals "All For One" and Selected_Copied_Quirk_Slot is 0; a null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveMutationDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Slot == 0);
	}
}
