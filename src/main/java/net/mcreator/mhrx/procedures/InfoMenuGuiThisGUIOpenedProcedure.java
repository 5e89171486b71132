/*
 * On opening the info menu, copies SelectedQuirkAbility into QuirkAbilityNameInfo and calls
 * markSyncDirty, so the menu shows the ability chosen at open time.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class InfoMenuGuiThisGUIOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.QuirkAbilityNameInfo = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkAbility;
			_vars.markSyncDirty();
		}
	}
}
