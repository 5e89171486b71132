/*
 * Returns true only when CAU_Selected_Page equals "Invisible Girl" exactly; the costume pages have
 * longer names and do not match.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUInvisibleGirlDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Invisible Girl");
	}
}
