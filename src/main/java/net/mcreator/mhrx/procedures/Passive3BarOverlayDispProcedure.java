/*
 * Shows the third passive's bar only when Passive3MultiUses is set and Passive_Points_3 is still
 * below Passive_Points_Max, so a full counter hides it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class Passive3BarOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive3MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_3 < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
	}
}
