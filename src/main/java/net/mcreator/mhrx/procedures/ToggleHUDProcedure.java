/*
 * Flips the player's Toggle_HUD flag and marks the player variables for sync; each call reverses
 * the previous one, and a null entity does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleHUDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_HUD;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_HUD = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
