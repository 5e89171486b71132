/*
 * Steps the player's AFO page number back by one but never below 1; for example, page 3 becomes 2,
 * while page 1 stays as it is.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PreviousAFOPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber > 1) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AFOPageNumber = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AFOPageNumber - 1;
				// The change is marked dirty only when the page actually moves.
				_vars.markSyncDirty();
			}
		}
	}
}
