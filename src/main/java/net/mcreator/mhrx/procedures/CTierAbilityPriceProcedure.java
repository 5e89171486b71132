/*
 * Charges a fixed upgrade-point price from the player's attached variables. When the entity holds
 * at least 2 Beta and 1 Gamma points, 2 Beta and 1 Gamma are subtracted; otherwise nothing changes
 * and no message is shown.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CTierAbilityPriceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= 2
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= 1
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= 0) {
			{
				// Each block fetches the attachment again and calls markSyncDirty so the client
				// copy is updated. For example, Beta 5 and Gamma 1 become Beta 3 and Gamma 0.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - 2;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - 1;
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
