/*
 * Checks whether the player's selected page is exactly "U.A. Gym"; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUUAGymDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page).equals(("U.A. Gym"));
	}
}
