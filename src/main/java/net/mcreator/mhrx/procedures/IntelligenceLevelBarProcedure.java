/*
 * Turns a player's intelligence level into a bar fill step from 0 to 10 by cutting the world-wide
 * IntelligenceLVLCAP into ten equal bands. Both QuirkIntelligenceLVL and IntelligenceLVL come from
 * the entity's PLAYER_VARIABLES attachment. The cap is read again from the world's MapVariables in
 * every comparison, so the bands always follow the cap stored for the world passed in. A positive
 * quirk level takes precedence; otherwise the base level is banded with the same thresholds.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntelligenceLevelBarProcedure {
	/**
	 * Returns a double even though every branch yields a whole number from 0 to 10. A null entity
	 * gives 0 without reading any world data.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0.0;
		// The quirk level wins whenever it is above zero. A player with QuirkIntelligenceLVL 5 and
		// IntelligenceLVL 80 is therefore banded from the 5. A quirk level of zero or below falls
		// through to the base-level branch.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > 0.0)) {
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= 0.0)) {
				return 0;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > 0.0)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.1)) {
				// The lowest band runs from just above zero up to one tenth of the cap, so any
				// positive level fills at least one step.
				return 1;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.1)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.2)) {
				return 2;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.2)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.3)) {
				return 3;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.3)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.4)) {
				// Worked example: with a cap of 100, a level of 35 fails each earlier test. It
				// lies above cap*0.3 and within cap*0.4, so it returns 4.
				return 4;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.4)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.5)) {
				return 5;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.5)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.6)) {
				return 6;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.6)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.7)) {
				return 7;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.7)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.8)) {
				return 8;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.8)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.9)) {
				return 9;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.9)
					&& (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 1
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL >= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 1))) {
				// The paired <= and >= tests together accept any value above nine tenths of the
				// cap. Against a cap of 100, levels of 95 and 150 both return the full 10. With a
				// cap of 0, every lower band is empty, so any positive level lands here as 10.
				return 10;
			}
		} else {
			// This base-level branch repeats the quirk thresholds one for one. Here a level of
			// zero or below can actually arrive, and it maps to an empty bar.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= 0.0)) {
				return 0;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > 0.0) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.1)) {
				return 1;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.1)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.2)) {
				return 2;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.2)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.3)) {
				return 3;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.3)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.4)) {
				return 4;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.4)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.5)) {
				return 5;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.5)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.6)) {
				return 6;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.6)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.7)) {
				return 7;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.7)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.8)) {
				return 8;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.8)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.9)) {
				return 9;
			} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 0.9)
					&& (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL <= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 1
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL >= MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP * 1))) {
				return 10;
			}
		}
		// Reached when no comparison above succeeds, for example when a level or the cap is NaN,
		// because every comparison with NaN is false in Java. The bar then shows 0.
		return 0;
	}
}
