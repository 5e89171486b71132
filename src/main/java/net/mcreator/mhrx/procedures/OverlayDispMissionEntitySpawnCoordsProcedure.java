/*
 * Shows the stored mission entity spawn coordinates with each axis rounded to at most two
 * decimals, and returns an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispMissionEntitySpawnCoordsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Trailing zeros are dropped and negatives keep their sign, so 10.5, 64 and -3.126 give
		// "X: 10.5 Y: 64 Z: -3.13".
		return "" + "X: " + new DecimalFormat("##.##")
				.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_X)
				+ " Y: " + new DecimalFormat("##.##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_Y)
				+ " Z: " + new DecimalFormat("##.##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_Z);
	}
}
