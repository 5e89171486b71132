/*
 * Returns true only when neither the entity's Quirk nor its SelectedQuirk equals "Erasure". A null
 * entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class A1TPDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Erasure") && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Erasure");
	}
}
