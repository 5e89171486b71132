/*
 * Sets the player's eye type to "Dual Eyes 1H" and flags the variables for sync; no other field is
 * changed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetDualEyes1HProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Player_Eye_Type = "Dual Eyes 1H";
			_vars.markSyncDirty();
		}
	}
}
