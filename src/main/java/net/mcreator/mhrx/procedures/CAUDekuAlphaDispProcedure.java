/*
 * True only when the selected page is exactly "Deku Alpha Hero Costume"; a null entity gives
 * false, and a null page throws.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUDekuAlphaDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Deku Alpha Hero Costume");
	}
}
