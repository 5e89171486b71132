/*
 * Runs the shared KeyReleasedProcedure with the same arguments, then resets AS_Pressed to 0 and
 * flags the variables for syncing; a null entity does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusUltraOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		KeyReleasedProcedure.execute(world, x, y, z, entity);
		// This runs after KeyReleasedProcedure, so it sees any change that call made; values other
		// than 8 stay untouched.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
