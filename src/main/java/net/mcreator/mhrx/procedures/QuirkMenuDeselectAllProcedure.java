/*
 * Resets the player's menu selection state: the six Selected* quirk strings become empty, and
 * QuirkInfoSelected and Exchange_Preset become false. markSyncDirty is called once, after all the
 * writes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkMenuDeselectAllProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirk = "";
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.QuirkInfoSelected = false;
			_vars.Exchange_Preset = false;
			_vars.markSyncDirty();
		}
	}
}
