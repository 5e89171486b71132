/*
 * Selecting ability slot 15 unlocks nothing; it only clears the four selected-quirk category
 * strings on the player variables and flags them for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitySlot15SelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
