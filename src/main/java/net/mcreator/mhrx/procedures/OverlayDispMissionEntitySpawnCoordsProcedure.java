package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayDispMissionEntitySpawnCoordsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each coordinate is rounded to two decimals and labelled, giving "X: 12.5 Y: 64 Z:
		// -3.25".
		return "" + new DecimalFormat("X: ##.##")
				.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_X)
				+ new DecimalFormat(" Y: ##.##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_Y)
				+ new DecimalFormat(" Z: ##.##")
						.format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mission_Entity_Spawn_Z);
	}
}
