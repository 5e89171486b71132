/*
 * Returns true only while the started-sprite timer is above 0, so a timer of 0 gives false, as
 * does a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMStartedDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).DM_Mission_Started_Sprite_Timer > 0);
	}
}
