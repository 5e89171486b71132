/*
 * Returns true only for a non-null entity whose player variables mark multiple quirks while the
 * copy menu is not marked open.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HasMultipleQuirksDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Has_Multiple_Quirks
				&& !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Copy_Menu_Opened);
	}
}
