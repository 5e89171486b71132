/*
 * Returns true when the entity's CAU_Rotation is 1, the value CAURotateLeftProcedure moves to 2
 * and wraps back to after 8.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUFrontDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Rotation == 1;
	}
}
