/*
 * Resets the player's Combo counter to 0 and marks the player variables dirty so the reset is
 * synced; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ComboExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Combo = 0.0;
			_vars.markSyncDirty();
		}
	}
}
