/*
 * Charges one Beta upgrade point when the player holds at least one and the Gamma and Delta counts
 * are not negative. The Gamma and Delta steps subtract zero, so those counts keep their values.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DTierAbilityPriceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. For example, Beta 1, Gamma 0 and Delta 0 passes and leaves
		// Beta at 0. Beta 0 does nothing, and so does a negative Gamma or Delta.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= 1
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= 0
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= 0)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - 1;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - 0;
				_vars.markSyncDirty();
			}
		}
	}
}
