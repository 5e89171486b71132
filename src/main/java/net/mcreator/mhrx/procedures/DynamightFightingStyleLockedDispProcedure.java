/*
 * Returns true while the Dynamight fighting style is not yet unlocked for the player; a null
 * entity returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DynamightFightingStyleLockedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dynamight_Fighting_Style_Unlocked;
	}
}
