/*
 * Empties ability preset 2 and then resets the current selection and the quirk-info flag. All
 * thirteen P2 fields (the quirk, six abilities, special, Plus Ultra and four passives) are written
 * in one block with a single markSyncDirty; each later block fetches the attachment again and
 * marks it dirty after its single write. Nothing is gated on cooldowns, so the preset is emptied
 * whatever is active.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemovePreset2ButtonProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write.
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkP2 = "";
			_vars.QuirkA1P2 = "";
			_vars.QuirkA2P2 = "";
			_vars.QuirkA3P2 = "";
			_vars.QuirkA4P2 = "";
			_vars.QuirkA5P2 = "";
			_vars.QuirkA6P2 = "";
			_vars.QuirkSPP2 = "";
			_vars.QuirkPUP2 = "";
			_vars.QuirkPassive1P2 = "";
			_vars.QuirkPassive2P2 = "";
			_vars.QuirkPassive3P2 = "";
			_vars.QuirkPassive4P2 = "";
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
			// Set last, after the selections are emptied; Ability_Preset2_Empty, which
			// RemovePreset2ButtonDispProcedure reads, is left unchanged here.
			_vars.QuirkInfoSelected = false;
			_vars.markSyncDirty();
		}
	}
}
