/*
 * Flips the player's QuirkInfoSelected flag, so two calls in a row restore the starting value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkInfoSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch fetches the variables, writes the opposite value, and then calls
		// markSyncDirty, as the other mutating procedures here do.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkInfoSelected == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkInfoSelected = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkInfoSelected = true;
				_vars.markSyncDirty();
			}
		}
	}
}
