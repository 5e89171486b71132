/*
 * Returns true only when the entity's CAU_Selected_Page equals "Mt Lady Hero Costume" exactly; a
 * null entity gives false before any variable lookup.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUMountLadyHeroCostumeDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Mt Lady Hero Costume");
	}
}
