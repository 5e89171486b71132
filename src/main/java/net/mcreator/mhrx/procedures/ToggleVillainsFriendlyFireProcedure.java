/*
 * Flips the player's Villains_Friendly_Fire flag on every call and marks the player variables for
 * syncing; a null entity makes it a no-op.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleVillainsFriendlyFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Villains_Friendly_Fire = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Villains_Friendly_Fire;
			_vars.markSyncDirty();
		}
	}
}
