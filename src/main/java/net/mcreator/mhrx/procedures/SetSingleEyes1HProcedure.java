/*
 * Stores the eye type "Single Eyes 1H" in the entity's player variables and marks them for sync; a
 * null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SetSingleEyes1HProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Player_Eye_Type = ("Single Eyes 1H");
			_vars.markSyncDirty();
		}
	}
}
