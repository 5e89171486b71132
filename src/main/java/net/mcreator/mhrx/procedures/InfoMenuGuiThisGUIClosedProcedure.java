/*
 * On closing the info menu, clears QuirkInfoSelected and calls markSyncDirty so the change is
 * flagged for syncing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class InfoMenuGuiThisGUIClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkInfoSelected = false;
			_vars.markSyncDirty();
		}
	}
}
