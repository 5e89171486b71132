/*
 * Releasing the first ability key first runs KeyReleasedProcedure, then resets AS_Pressed to 0 if
 * it holds 1 or 4, the values the press handler sets for slots A1 and A4.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		KeyReleasedProcedure.execute(world, x, y, z, entity);
		// Other values, such as 7, are left unchanged.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AS_Pressed = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
