/*
 * Handles release of the special-skill key by running the shared KeyReleasedProcedure first, then
 * resetting AS_Pressed to 0 if it holds 7, the value a successful special press sets.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		KeyReleasedProcedure.execute(world, x, y, z, entity);
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 7) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
