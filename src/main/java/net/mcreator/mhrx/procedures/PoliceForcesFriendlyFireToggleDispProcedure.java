/*
 * Reports the user's Police Forces friendly-fire flag as a boolean, giving false when no entity is
 * supplied.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PoliceForcesFriendlyFireToggleDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Police_Forces_Friendly_Fire;
	}
}
