/*
 * Returns true only when the entity's stored CAU_Selected_Page equals "Dynamight Winter Hero
 * Costume" exactly; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUDynamightWinterHeroCostumeDispProcedure {
	public static boolean execute(Entity entity) {
		// The null check comes first so that getData is never called on a missing entity.
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Dynamight Winter Hero Costume");
	}
}
