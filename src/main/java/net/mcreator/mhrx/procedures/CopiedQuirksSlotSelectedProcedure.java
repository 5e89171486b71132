/*
 * Reads the player's Selected_Copied_Quirk_Preset and runs the Select procedure whose quirk name
 * matches it exactly. The match is case-sensitive, only the first matching branch runs, and a name
 * that matches no branch does nothing. A null entity returns at once. The player variables are
 * fetched again for each comparison, so each test sees the stored value at that moment rather than
 * a cached copy. A new selectable quirk needs its own branch with the exact same string used
 * elsewhere for that preset.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopiedQuirksSlotSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// equals is called on the preset field, so that field must not be null, or this call will
		// throw.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("All For One")) {
			SelectAllForOneProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset
				.equals("Attraction of Small Objects")) {
			// The long name is split across two lines, but it is still compared as the single
			// string "Attraction of Small Objects".
			SelectAttractionOfSmallObjectsProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Bloodcurdle")) {
			SelectBloodcurdleProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Copy")) {
			// "Copy" is one of the listed presets and has its own Select procedure like any other
			// quirk.
			SelectCopyProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Danger Sense")) {
			SelectDangerSenseProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Decay")) {
			SelectDecayProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Erasure")) {
			SelectErasureProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Fa Jin")) {
			// Because every test is an exact equals, the order of branches such as "Fa Jin" before
			// "Explosion" does not change which one runs.
			SelectFaJinProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Explosion")) {
			SelectExplosionProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Frog")) {
			SelectFrogProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Gigantification")) {
			SelectGigantificationProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Half-Cold Half-Hot")) {
			// The hyphens and capitals in "Half-Cold Half-Hot" must match the stored preset
			// exactly, or nothing is selected.
			SelectHalfColdHalfHotProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Hardening")) {
			SelectHardeningProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("High Specs")) {
			SelectHighSpecsProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("IQ")) {
			SelectIQProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Invisibility")) {
			SelectInvisibilityProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("King Slam")) {
			SelectKingSlamProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Landmine")) {
			SelectLandmineProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Leap")) {
			SelectLeapProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("One For All")) {
			SelectOneForAllProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Pop Off")) {
			SelectPopOffProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Smokescreen")) {
			SelectSmokescreenProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Suicide Bomb")) {
			SelectSuicideBombProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Steel")) {
			SelectSteelProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Warp Gate")) {
			SelectWarpGateProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Preset.equals("Zero Gravity")) {
			// "Zero Gravity" is the last branch, so any other value falls through with no
			// procedure run and no change made.
			SelectZeroGravityProcedure.execute(entity);
		}
	}
}
