/*
 * True when Red_Riot_Fighting_Style_Unlocked is false. A null entity returns false, so it does not
 * count as locked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RedRiotFightingStyleLockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Red_Riot_Fighting_Style_Unlocked;
	}
}
