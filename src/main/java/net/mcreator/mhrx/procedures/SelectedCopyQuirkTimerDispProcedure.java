/*
 * Shows the remaining timeout of the selected copied-quirk slot as minutes and seconds. Only slots
 * 1 to 5 have a timeout; any other slot, a null entity, or a time of zero or below gives "00:00".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedCopyQuirkTimerDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "00:00";
		}

		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Retrieve the timeout of the selected quirk slot
		double time = switch ((int) vars.Selected_Copied_Quirk_Slot) {
		case 1 -> vars.CopiedQuirk1TimeOut;
		case 2 -> vars.CopiedQuirk2TimeOut;
		case 3 -> vars.CopiedQuirk3TimeOut;
		case 4 -> vars.CopiedQuirk4TimeOut;
		case 5 -> vars.CopiedQuirk5TimeOut;
		default -> 0.0;
		};

		if (time <= 0)
			return "00:00";

		// Fractions are floored before splitting, so 125.7 becomes 125 seconds and prints "02:05".
		// Minutes are not capped, so 6000 seconds prints "100:00".
		int totalSeconds = (int) Math.floor(time);
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;

		return String.format("%02d:%02d", minutes, seconds);
	}
}
