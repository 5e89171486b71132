/*
 * Zeroes AbilityCharge, End_Charge_Ability and Auto_Charge_Ability, marking the player data for
 * sync after each write; a null entity is ignored.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityChargeReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Called at the end of the cancel path in AbilityCancelProcedure, where AbilityCharge
			// has already been set to 0.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.AbilityCharge = 0.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.End_Charge_Ability = 0.0;
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Auto_Charge_Ability = 0.0;
			_vars.markSyncDirty();
		}
	}
}
