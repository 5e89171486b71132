/*
 * Formats the player's first copied-quirk timeout as zero-padded minutes and seconds, treating the
 * stored value as seconds; zero or below gives "00:00".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopiedQuirkTimer1DispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double time = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1TimeOut;

		if (time <= 0)
			return "00:00";

		// For example, 125.7 floors to 125, which gives "02:05".
		int totalSeconds = (int) Math.floor(time);
		int mins = totalSeconds / 60;
		int secs = totalSeconds % 60;

		return String.format("%02d:%02d", mins, secs);
	}
}
