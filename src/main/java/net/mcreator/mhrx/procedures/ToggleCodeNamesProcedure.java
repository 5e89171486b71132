/*
 * Flips Display_Code_Names, marks the player variables for sync, then refreshes the player's
 * display name so the new setting takes effect.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleCodeNamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Display_Code_Names;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Display_Code_Names = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		((Player) entity).refreshDisplayName();
		// Only the server player type has a tab-list name to refresh, so this step runs on the
		// server side only.
		if (entity instanceof ServerPlayer _player)
			_player.refreshTabListName();
	}
}
