/*
 * Returns true when the fighting-style page is 1 and Deku_Fists_Fighting_Style_Unlocked is false.
 * Any other page, or a null entity, gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS2LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 1 && (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Deku_Fists_Fighting_Style_Unlocked)) {
			return true;
		}
		return false;
	}
}
