/*
 * Handles release of the ability-2 key. The release is forwarded to KeyReleasedProcedure first.
 * Then AS_Pressed is reset to 0 only if it holds 2 or 5, the values the press handler stores,
 * while 7 and other slots' values are left as they are.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot2OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before the reset, so KeyReleasedProcedure still sees AS_Pressed as 2 or 5.
		KeyReleasedProcedure.execute(world, x, y, z, entity);
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
		// The two checks cannot both match, because the first one sets the value to 0.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
