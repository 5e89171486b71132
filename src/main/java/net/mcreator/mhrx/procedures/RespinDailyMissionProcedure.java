/*
 * Rerolls the player's daily mission, but only while it is available and not yet started,
 * completed, rewarded or failed. When the unlimited flag Unlimited_Daily_Missions_Repsin is set,
 * the reroll is free. Otherwise it spends one stored respin. In both cases
 * RandomDailyMissionsProcedure picks the new mission.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RespinDailyMissionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Number = 0;
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Started && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Failed) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Unlimited_Daily_Missions_Repsin) {
				// With zero respins nothing happens. With one, the count drops to 0 first and then
				// the reroll runs.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.Daily_Mission_Available_Respins = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins - 1;
						_vars.markSyncDirty();
					}
					RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
				}
			} else {
				RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
