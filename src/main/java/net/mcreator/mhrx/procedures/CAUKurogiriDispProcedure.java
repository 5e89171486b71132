/*
 * Returns true when the entity's CAU_Selected_Page equals "Kurogiri" exactly, so "Kurogiri Suit"
 * does not match; null gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUKurogiriDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Kurogiri");
	}
}
