/*
 * Tells whether the player's selected page equals "U.A. Support" exactly, case included; returns
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUUASupportDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page).equals(("U.A. Support"));
	}
}
