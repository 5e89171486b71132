/*
 * Tests whether the player's CAU page is exactly "Tomura Shigaraki"; the longer outfit page name
 * does not match, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUTomuraShigarakiDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Tomura Shigaraki");
	}
}
