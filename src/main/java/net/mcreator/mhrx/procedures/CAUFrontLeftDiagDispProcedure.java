/*
 * Returns true when the entity's CAU_Rotation is 8, the last step of the rotation cycle before it
 * wraps to 1; null gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUFrontLeftDiagDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 8;
	}
}
