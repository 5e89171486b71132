/*
 * Clears the entity's CodeName variable, then has the player recompute its display name and, on
 * the server, its tab-list name.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetCodeNameProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.CodeName = "";
			_vars.markSyncDirty();
		}
		((Player) entity).refreshDisplayName();
		// Only a ServerPlayer has a tab-list name to refresh, so on the client this step is
		// skipped.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.refreshTabListName();
	}
}
