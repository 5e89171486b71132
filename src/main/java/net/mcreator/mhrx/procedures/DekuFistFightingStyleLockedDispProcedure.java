/*
 * Returns true while the Deku_Fists_Fighting_Style_Unlocked flag is false, reporting the style as
 * locked; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DekuFistFightingStyleLockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Deku_Fists_Fighting_Style_Unlocked);
	}
}
