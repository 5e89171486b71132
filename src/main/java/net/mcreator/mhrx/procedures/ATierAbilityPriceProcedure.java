/*
 * Charges the price of an A-tier ability in upgrade points: 6 Beta, 4 Gamma and 2 Delta, taken in
 * one step only when all three balances are high enough.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ATierAbilityPriceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If any balance is short, nothing is deducted. The method returns nothing, so callers
		// cannot tell whether payment happened.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= 6 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= 4 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= 2) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - 6;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - 4;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - 2;
				// Flags the player variables so the new balances sync to the client.
				_vars.markSyncDirty();
			}
		}
	}
}
