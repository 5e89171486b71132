/*
 * Returns the entity's stored CAU_LastDynamightModel string as it is, or an empty string when the
 * entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAULastDynamightDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_LastDynamightModel;
	}
}
