/*
 * Reacts to ability slot 7 being selected: unlocks the One For All or Decay skill for the first
 * quirk the player matches, then clears the four selected-quirk category strings and flags the
 * data for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot7SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player matching both quirks gets only the One For All unlock, as the else-if stops at
		// the first hit.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("One For All")) {
			UnlockDelawareSmashAirForceProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Decay") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Decay")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Decay")) {
			UnlockEarthCrackProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Reset happens either way.
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
