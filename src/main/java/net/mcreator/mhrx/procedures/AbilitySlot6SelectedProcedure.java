/*
 * Reacts to ability slot 6 being selected: checks four quirks in order (One For All, Half-Cold
 * Half-Hot, Decay, Explosion), runs the unlock procedure of the first one the player matches, then
 * clears the four selected-quirk category strings and marks the data for sync.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySlot6SelectedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each test accepts the quirk name in Quirk, SelectedQuirk or Selected_Copied_Quirk; for
		// example a player with Quirk "Decay" and a copied "One For All" gets only the Manchester
		// Smash unlock because that branch comes first.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("One For All") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("One For All")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("One For All")) {
			UnlockManchesterSmashSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Half-Cold Half-Hot") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Half-Cold Half-Hot")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Half-Cold Half-Hot")) {
			UnlockFireStreamSkillProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Decay") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Decay")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Decay")) {
			UnlockAreaGlitchProcedure.execute(world, entity);
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk).equals("Explosion") || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk).equals("Explosion")
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk).equals("Explosion")) {
			UnlockGrenadierBracersSkillProcedure.execute(world, entity);
		}
		{
			// The reset follows the chain unconditionally, so the category selections are cleared
			// even when nothing was unlocked.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkMutation = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
