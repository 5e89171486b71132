/*
 * Turns the player's Combat_Mode flag into a number for display checks: 1 when it is on, 0 when it
 * is off or when there is no entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CombatModeDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combat_Mode) == true) {
			return 1;
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combat_Mode) == false) {
			return 0;
		}
		return 0;
	}
}
