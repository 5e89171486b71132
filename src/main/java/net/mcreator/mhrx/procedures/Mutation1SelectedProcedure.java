/*
 * Runs mutation setup for each of five quirks the player holds in any of three slots: their own
 * quirk, the selected quirk, or the selected copied quirk. After that it clears four
 * selected-quirk strings on the same player variables and flags them for syncing. The checks are
 * separate ifs in a fixed order: Invisibility, High Specs, Frog, Suicide Bomb, Pop Off. If the
 * slots name different quirks, several setup procedures run in one call. Matching uses exact,
 * case-sensitive string equality.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Mutation1SelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three slot tests share one if, so a quirk found in more than one slot still runs its
		// setup only once.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Invisibility")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Invisibility")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Invisibility")) {
			SetInvisibilityMutationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("High Specs")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("High Specs")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("High Specs")) {
			SetHighSpecsMutationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Frog")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Frog")) {
			SetFrogMutationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Suicide Bomb")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Suicide Bomb")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Suicide Bomb")) {
			SetSuicideBombMutationProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Pop Off")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Pop Off")
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk.equals("Pop Off")) {
			SetPopOffMutationProcedure.execute(world, x, y, z, entity);
		}
		{
			// The empty strings are written to the same attachment the checks above read.
			// markSyncDirty is called once, after all four fields are set.
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = "";
			_vars.SelectedQuirkPlusUltra = "";
			_vars.SelectedQuirkSpecial = "";
			_vars.SelectedQuirkPassive = "";
			_vars.markSyncDirty();
		}
	}
}
