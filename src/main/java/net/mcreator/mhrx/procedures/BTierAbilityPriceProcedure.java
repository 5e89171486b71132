/*
 * Takes a fixed price of 4 Beta, 2 Gamma and 1 Delta upgrade points from the entity's player
 * variables; the void return gives the caller no sign of whether it was charged.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class BTierAbilityPriceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three balances must cover the price together, so there is never a partial charge;
		// e.g. Beta 5, Gamma 2, Delta 3 becomes 1, 0, 2.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= 2 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= 1) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - 4;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - 2;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
