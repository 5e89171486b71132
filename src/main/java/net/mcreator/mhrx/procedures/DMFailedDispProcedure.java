/*
 * Returns true while the failed sprite timer is above zero, and false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMFailedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DM_Mission_Failed_Sprite_Timer > 0;
	}
}
