/*
 * True only when the player's eye type string equals "Dual Eyes 3H" exactly; a null entity gives
 * false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DualEyes3HDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Player_Eye_Type.equals("Dual Eyes 3H");
	}
}
