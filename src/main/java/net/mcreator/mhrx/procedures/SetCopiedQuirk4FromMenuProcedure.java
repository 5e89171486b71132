/*
 * Menu action for copied preset 4: cancels any running special, applies the switch cooldown,
 * records preset 4 and its quirk name as in use, then lets SetCopiedQuirk4Procedure load the
 * active fields.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCopiedQuirk4FromMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		SetCopiedQuirkSwitchCooldownProcedure.execute(entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Recorded before the load, even when CopiedQuirk4 is empty.
			_vars.Copied_Quirk_Preset_Selected = 4;
			_vars.Used_Copied_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk4;
			_vars.markSyncDirty();
		}
		SetCopiedQuirk4Procedure.execute(entity);
	}
}
