/*
 * Clears a player's quirk-related state by calling the cooldown reset, skill, passive and mutation
 * removal, special cancel and copy-slot clearing procedures in that order. It then sets the
 * copied-quirk selection to "Copy" with preset and slot 0 and marks the variables for sync; a null
 * entity does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmptyAllQuirkSlotsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MHAResetCooldownsProcedure.execute(entity);
		RemoveEverySkillsProcedure.execute(world, x, y, z, entity);
		RemoveEveryPassivesProcedure.execute(entity);
		RemoveEveryMutationsProcedure.execute(entity);
		SpecialCancelProcedure.execute(world, x, y, z, entity);
		ClearCopySlotsProcedure.execute(entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Selected_Copied_Quirk = "Copy";
			_vars.Copied_Quirk_Preset_Selected = 0;
			_vars.Selected_Copied_Quirk_Slot = 0;
			_vars.markSyncDirty();
		}
	}
}
