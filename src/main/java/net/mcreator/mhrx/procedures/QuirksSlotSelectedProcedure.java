/*
 * Routes the player's currently selected quirk to the matching per-quirk selection procedure. It
 * compares SelectedQuirk from the player's variables with exact, case-sensitive names in an
 * else-if chain. The first equal name runs its procedure with the same entity, and a name that
 * matches no branch does nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirksSlotSelectedProcedure {
	/**
	 * SelectedQuirk has to be non-null whenever entity is non-null, because equals is called on it
	 * directly; an empty string simply matches no branch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch fetches the player variables again instead of reusing them. Since the names
		// are distinct, at most one branch runs. A quirk added elsewhere needs its own branch
		// here, or selecting it has no effect.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("All For One")) {
			SelectAllForOneProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Attraction of Small Objects")) {
			SelectAttractionOfSmallObjectsProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Bloodcurdle")) {
			SelectBloodcurdleProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Copy")) {
			SelectCopyProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Danger Sense")) {
			SelectDangerSenseProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay")) {
			SelectDecayProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Erasure")) {
			SelectErasureProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Fa Jin")) {
			SelectFaJinProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
			SelectExplosionProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")) {
			SelectFrogProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification")) {
			SelectGigantificationProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Half-Cold Half-Hot")) {
			SelectHalfColdHalfHotProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening")) {
			SelectHardeningProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("High Specs")) {
			SelectHighSpecsProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ")) {
			SelectIQProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Invisibility")) {
			SelectInvisibilityProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("King Slam")) {
			SelectKingSlamProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Landmine")) {
			SelectLandmineProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Leap")) {
			SelectLeapProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")) {
			SelectOneForAllProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Pop Off")) {
			SelectPopOffProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Smokescreen")) {
			SelectSmokescreenProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Suicide Bomb")) {
			SelectSuicideBombProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Steel")) {
			SelectSteelProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Warp Gate")) {
			SelectWarpGateProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")) {
			// Zero Gravity is the last check, and an unmatched name falls past it without changing
			// any state.
			SelectZeroGravityProcedure.execute(entity);
		}
	}
}
