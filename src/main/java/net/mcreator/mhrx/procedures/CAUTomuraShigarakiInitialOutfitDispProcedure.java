/*
 * Tests whether the player's CAU page is exactly "Tomura Shigaraki Initial Outfit", using a
 * case-sensitive match and returning false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUTomuraShigarakiInitialOutfitDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Tomura Shigaraki Initial Outfit");
	}
}
