/*
 * Charges 8 Beta, 6 Gamma and 4 Delta upgrade points only when all three balances are large
 * enough. Otherwise nothing changes, and nothing is returned to tell the caller which case
 * happened.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class STierAbilityPriceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All-or-nothing: balances of 10/6/3 lose nothing, while 10/6/4 are left at 2/0/0.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= 8
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= 6
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= 4) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (double) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - 8);
				_vars.Gamma_Upgrade_Points = (double) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - 6);
				_vars.Delta_Upgrade_Points = (double) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - 4);
				_vars.markSyncDirty();
			}
		}
	}
}
