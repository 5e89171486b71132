/*
 * Switches the player back from a copied preset: it cancels any special, refills multi-use
 * abilities, sets the preset selection to 0 with Used_Copied_Quirk set to the Quirk field, then
 * calls ReturnToCopyQuirkProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCopyQuirkFromMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		SetCopiedQuirkSwitchCooldownProcedure.execute(entity);
		{
			final MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// 0 here stands in contrast to 5, which the preset-5 menu procedure sets.
			_vars.Copied_Quirk_Preset_Selected = 0;
			_vars.Used_Copied_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
			_vars.markSyncDirty();
		}
		ReturnToCopyQuirkProcedure.execute(entity);
	}
}
