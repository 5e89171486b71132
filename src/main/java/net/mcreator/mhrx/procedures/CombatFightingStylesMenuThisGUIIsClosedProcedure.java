/*
 * Sets the player's QuirkInfoSelected flag to false and marks its player variables for sync; a
 * null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CombatFightingStylesMenuThisGUIIsClosedProcedure {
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
