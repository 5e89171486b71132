/*
 * Advances the player's AFO page counter by one and marks the data for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class NextAFOPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// From 0 it goes to 1, and from 1 it goes to 2; at 2 or above nothing changes.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber < 2) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AFOPageNumber = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber + 1.0;
				_vars.markSyncDirty();
			}
		}
	}
}
