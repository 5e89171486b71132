/*
 * Handles release of the third ability key. It runs the shared KeyReleasedProcedure first, then
 * frees the key by resetting AS_Pressed from 3 or 6 to 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot3OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the reset, so the release procedure still sees which slot was held.
		KeyReleasedProcedure.execute(world, x, y, z, entity);
		// Only the values set by this key's press handler are cleared. A value of 7 or another
		// slot's value is left unchanged.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0d;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0d;
				_vars.markSyncDirty();
			}
		}
	}
}
