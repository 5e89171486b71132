/*
 * Returns true only when the entity's CAU_Selected_Page equals "Eraser Head" exactly; the
 * comparison is case-sensitive, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUEraserHeadDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Eraser Head");
	}
}
