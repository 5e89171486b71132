/*
 * Returns true only for a non-null entity whose player data shows fighting style page 1 while its
 * Uravity fighting style unlocked flag is still false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class FS4LockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage == 1.0
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Uravity_Fighting_Style_Unlocked) {
			return true;
		}
		return false;
	}
}
