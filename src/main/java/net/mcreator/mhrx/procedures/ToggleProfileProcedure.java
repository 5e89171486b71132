/*
 * Flips Toggle_MHA_HUD_Profile in the player variables and marks them for sync; two calls in a row
 * leave the flag as it was.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleProfileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD_Profile;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_MHA_HUD_Profile = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
