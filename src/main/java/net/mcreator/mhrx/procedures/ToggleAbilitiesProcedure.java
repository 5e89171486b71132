/*
 * Flips the player's Toggle_Abilities flag and marks the player variables for sync; two calls in a
 * row restore the original value.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleAbilitiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Abilities = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
