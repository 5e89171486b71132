/*
 * Returns true when the entity's CAU_Rotation is 2, the value reached after one rotation from 1; a
 * null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUFrontRightDiagDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 2;
	}
}
