/*
 * Converts Passive_Bar_2 into how many of 10 bar segments are empty, from 0 for full to 10 for
 * empty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class PassiveBar2OverlayDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Bar_2;
		double maxBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Bar_Max;
		// A bar below 1, or a max of zero or less, shows as fully empty and also avoids dividing
		// by zero.
		if (maxBar <= 0 || bar < 1) return 10;
		double percentage = bar / maxBar;
		// Example: a bar of 72 out of 80 gives 0.9, which fills floor(9.0) = 9 segments, so 1 is
		// returned.
		int fillLevel = (int) Math.floor(percentage * 10);
		return Math.max(0, Math.min(10, 10 - fillLevel));
	}
}
