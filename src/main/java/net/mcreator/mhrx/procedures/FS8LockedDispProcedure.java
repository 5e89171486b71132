/*
 * Returns true only for a non-null entity whose player data shows fighting style page 1 while its
 * Red Riot fighting style unlocked flag is still false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS8LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 1.0
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Red_Riot_Fighting_Style_Unlocked) {
			return true;
		}
		return false;
	}
}
