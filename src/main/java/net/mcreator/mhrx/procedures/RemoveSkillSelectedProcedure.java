/*
 * Toggles the five selection strings between blank and fixed marker texts. If
 * SelectedQuirkAbility, SelectedQuirkSpecial, SelectedQuirkPlusUltra, SelectedQuirkMutation and
 * SelectedQuirkPassive all hold their "Remove Selected ..." markers, they are cleared to empty
 * strings. Otherwise all five are overwritten with the markers. QuirkInfoSelected ends up false in
 * both branches, and every write calls markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveSkillSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All five must match for the clear branch. For example, with only SelectedQuirkAbility at
		// "Remove Selected Skill" and the rest blank, the test fails and the else branch writes
		// every marker. A second call then clears them, so repeated calls alternate between blank
		// and markers.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkAbility.equals("Remove Selected Skill")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Remove Selected Special")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkPlusUltra.equals("Remove Selected Plus Ultra")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkMutation.equals("Remove Selected Mutation")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkPassive.equals("Remove Selected Passive")) {
			{
				// Clear branch: the markers become empty strings, the same value the
				// preset-removal procedures write.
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
				_vars.QuirkInfoSelected = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				// These texts must match the ones compared above exactly, or the next call would
				// set the markers again instead of clearing them.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = "Remove Selected Skill";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = "Remove Selected Special";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPlusUltra = "Remove Selected Plus Ultra";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkMutation = "Remove Selected Mutation";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPassive = "Remove Selected Passive";
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkInfoSelected = false;
				_vars.markSyncDirty();
			}
		}
	}
}
