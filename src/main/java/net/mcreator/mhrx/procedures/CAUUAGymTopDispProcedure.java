/*
 * Applies the same test as the U.A. Gym check: true only when the selected page is exactly "U.A.
 * Gym", false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUUAGymTopDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page).equals(("U.A. Gym"));
	}
}
