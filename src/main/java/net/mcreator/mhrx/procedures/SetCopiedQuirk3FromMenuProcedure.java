/*
 * Menu action for copied preset 3: cancels any running special, applies the switch cooldown,
 * records preset 3 and its quirk name as in use, then lets SetCopiedQuirk3Procedure load the
 * active fields.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCopiedQuirk3FromMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		SetCopiedQuirkSwitchCooldownProcedure.execute(entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Recorded even when CopiedQuirk3 is empty, though the later load then changes
			// nothing.
			_vars.Copied_Quirk_Preset_Selected = 3;
			_vars.Used_Copied_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk3;
			_vars.markSyncDirty();
		}
		SetCopiedQuirk3Procedure.execute(entity);
	}
}
