/*
 * Returns the entity's stored CAU_B2_ToolTip text unchanged, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUB2ToolTipDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_B2_ToolTip;
	}
}
