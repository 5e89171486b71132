/*
 * Unlocks the special skill for the entity's quirk, then clears the selections in the other skill
 * categories. The quirk name is compared against Quirk, SelectedQuirk and Selected_Copied_Quirk,
 * and the first name in the chain that any of the three equals picks one unlock procedure. If no
 * name matches, nothing is unlocked. The four selection resets run whatever the match, each
 * followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialSkill1SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Order matters when the fields differ: Quirk "Steel" with Selected_Copied_Quirk "One For
		// All" runs the One For All unlock, because that branch is tested first.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("One For All")) {
			// Unlocks run before the selections are cleared below, so they see the selection
			// fields as they were on entry.
			UnlockFullCowlingSpecialProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Bloodcurdle")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Bloodcurdle")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Bloodcurdle")) {
			UnlockBloodLustSpecialProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Frog")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Frog")) {
			// x, y and z are used only by this Frog call.
			UnlockCamoFrogSpecialProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Hardening")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Hardening")) {
			UnlockHardeningSpecialProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Steel")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Steel")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Steel")) {
			UnlockSteelSpecialProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Gigantification")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Gigantification")) {
			UnlockGigantificationSpecialProcedure.execute(world, entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Zero Gravity")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Zero Gravity")) {
			UnlockZeroGravitySpecialProcedure.execute(world, entity);
		}
		{
			// Blanks the ability, Plus Ultra, mutation and passive selections. This method never
			// touches SelectedQuirkSpecial.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkMutation = "";
			_vars.markSyncDirty();
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
