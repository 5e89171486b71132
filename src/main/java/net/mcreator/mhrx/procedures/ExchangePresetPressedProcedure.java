/*
 * Flips the player's Exchange_Preset flag on each call, true to false and false to true, and marks
 * the player variables for syncing; a null entity does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ExchangePresetPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Exchange_Preset) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Exchange_Preset = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Exchange_Preset = true;
				_vars.markSyncDirty();
			}
		}
	}
}
