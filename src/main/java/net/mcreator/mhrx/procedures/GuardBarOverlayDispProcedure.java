/*
 * Converts the player's Guard_Bar into a whole number of HUD segments from 0 to 20, scaled against
 * a maximum of ResistanceLVL × 8.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class GuardBarOverlayDispProcedure {
	public static int execute(Entity entity) {
		if (entity == null)
			return 0;
		double guardBar = 0;
		double maxGuardBar = 0;
		double hudSegments = 0;
		double currentGuard = 0;
		int onscreenBar = 0;
		guardBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar;
		maxGuardBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL * 8;
		hudSegments = 20;
		// A guard below 1, or a non-positive maximum, shows an empty bar, which also prevents
		// dividing by zero.
		if (!(guardBar < 1) && !(maxGuardBar <= 0)) {
			// For example, ResistanceLVL 5 gives a maximum of 40, and a guard of 13 gives floor(13
			// / 40 × 20) = floor(6.5) = 6 segments.
			currentGuard = (int) Math.floor(guardBar / maxGuardBar * hudSegments);
			// Any guard of at least 1 shows at least one segment: a guard of 1 out of 40 floors to
			// 0 and is raised to 1 here.
			if (currentGuard < 1) {
				currentGuard = 1;
			}
			// A guard above the maximum is capped at 20 segments.
			onscreenBar = (int) Math.min(hudSegments, Math.max(0, currentGuard));
		} else {
			onscreenBar = 0;
		}
		return (int) onscreenBar;
	}
}
