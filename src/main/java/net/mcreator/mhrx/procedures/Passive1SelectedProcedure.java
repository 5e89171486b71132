/*
 * Handles choosing the first passive slot. It finds the player's quirk among "IQ", "Danger Sense",
 * "Fa Jin" and "Copy", checking Quirk, SelectedQuirk and Selected_Copied_Quirk, and runs that
 * quirk's unlock procedure with the same world and entity. Afterwards it always clears the four
 * other selection strings and marks the variables for sync, even when no quirk matched.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Passive1SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike the locked check, this also matches Selected_Copied_Quirk. The first quirk in the
		// order IQ, Danger Sense, Fa Jin, Copy wins, so at most one unlock procedure runs.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("IQ")) {
			UnlockIQPassiveProcedure.execute(world, entity);
		} else {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Danger Sense") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Danger Sense")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Danger Sense")) {
				UnlockDangerSensePassiveProcedure.execute(world, entity);
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Fa Jin") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Fa Jin")
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Fa Jin")) {
					UnlockFaJinPassiveProcedure.execute(world, entity);
				} else {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Copy") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Copy")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Copy")) {
						UnlockCopyPassiveProcedure.execute(world, entity);
					}
				}
			}
		}
		{
			// Clearing these strings leaves the passive as the only selection. markSyncDirty flags
			// the changed values for syncing.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
	}
}
