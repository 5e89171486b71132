/*
 * Builds a one-line debug string of the entity's daily mission flags, taken from its attached
 * player variables: available, started, completed, rewards collected and failed, each after a
 * short label.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class MissionStatusOverlayDispProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string before any player data is read.
		if (entity == null)
			return "";
		return "AV: " + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available

		) + " Start: " + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started

		) + " Complet: "
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed

				) + " RewCol: "
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected

				) + " Fail: "
				+ ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed);
	}
}
