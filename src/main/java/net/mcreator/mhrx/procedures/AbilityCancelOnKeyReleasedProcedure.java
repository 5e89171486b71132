/*
 * Clears the player's ability-cancel pressed flag when the key is released.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityCancelOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears and marks for sync only when the flag is set, so a release with nothing pressed
		// sends nothing.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AC_Pressed) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AC_Pressed = false;
				_vars.markSyncDirty();
			}
		}
	}
}
