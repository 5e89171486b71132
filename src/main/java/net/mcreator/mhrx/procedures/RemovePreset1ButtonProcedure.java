/*
 * Empties ability preset 1 and then resets the current selection and the quirk-info flag. The
 * first block writes all thirteen P1 fields (the quirk, six abilities, special, Plus Ultra and
 * four passives) and marks them dirty once; each later block fetches the attachment again and
 * marks it dirty after its single write. No cooldown is checked, so the preset is emptied
 * regardless of what is active.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset1ButtonProcedure {
	public static void execute(Entity entity) {
		// With a null entity nothing is written.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkP1 = "";
			_vars.QuirkA1P1 = "";
			_vars.QuirkA2P1 = "";
			_vars.QuirkA3P1 = "";
			_vars.QuirkA4P1 = "";
			_vars.QuirkA5P1 = "";
			_vars.QuirkA6P1 = "";
			_vars.QuirkSPP1 = "";
			_vars.QuirkPUP1 = "";
			_vars.QuirkPassive1P1 = "";
			_vars.QuirkPassive2P1 = "";
			_vars.QuirkPassive3P1 = "";
			_vars.QuirkPassive4P1 = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkSpecial = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Set after the selections are emptied; Ability_Preset1_Empty, which
			// RemovePreset1ButtonDispProcedure reads, is left unchanged here.
			_vars.QuirkInfoSelected = false;
			_vars.markSyncDirty();
		}
	}
}
