/*
 * Starts the completed sprite by setting its timer to 5. It zeroes the started, failed and
 * canceled timers so their checks return false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DMCompletedSpriteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.DM_Mission_Completed_Sprite_Timer = 5;
			_vars.DM_Mission_Started_Sprite_Timer = 0;
			_vars.DM_Mission_Failed_Sprite_Timer = 0;
			_vars.DM_Mission_Canceled_Sprite_Timer = 0;
			// Marking the variables dirty syncs the new timer values to the client.
			_vars.markSyncDirty();
		}
	}
}
