/*
 * Clears the five selected-quirk names and sets QuirkInfoSelected to false on the entity's player
 * variables, then marks them for sync; a null entity changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class EmptySelectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.QuirkInfoSelected = false;
			_vars.markSyncDirty();
		}
	}
}
