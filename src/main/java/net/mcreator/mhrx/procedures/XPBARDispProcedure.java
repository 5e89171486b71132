/*
 * Turns the player's XP measured against XPCAP into a bar segment count from 0 to 10.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class XPBARDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0.0;
		double xpNow = entity.getData(MhrxModVariables.PLAYER_VARIABLES).XP;
		double xpMax = entity.getData(MhrxModVariables.PLAYER_VARIABLES).XPCAP;
		if (xpMax <= 0.0 || xpNow <= 0.0) {
			return 0.0;
		}
		double ratio = xpNow / xpMax; // 0–1
		// For example, 45 of 100 gives 4.5, which floors to 4; the epsilon keeps 2.9999 from
		// dropping to 2.
		int value = (int) Math.floor(ratio * 10.0 + 1e-5); // 進度條數定義0-10
		// XP above the cap clamps to 10.
		return Math.max(0, Math.min(10, value));
	}
}
