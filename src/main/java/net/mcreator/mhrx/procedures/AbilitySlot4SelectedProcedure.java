/*
 * Reacts to ability slot 4 being selected: calls the unlock procedure for the first quirk the
 * player matches, then clears the four selected-quirk category strings and flags the player data
 * for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot4SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A quirk matches through Quirk, SelectedQuirk or Selected_Copied_Quirk; the else-if chain
		// runs only the first match, so One For All beats Explosion when both apply.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("One For All")) {
			UnlockDetroitSmashSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Explosion")) {
			UnlockClusterSkillProcedure.execute();
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Half-Cold Half-Hot") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Half-Cold Half-Hot")) {
			UnlockHCHHIceSlideSkillProcedure.execute(world, entity);
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			// Cleared even when no branch matched, so every non-null call resets these categories.
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
