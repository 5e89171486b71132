/*
 * Rolls over a player's daily mission. It collects finished but unclaimed rewards, resets the
 * mission data and status flags to a fresh available state, and picks a new mission ID from 1 to
 * Daily_Missions_Total_Amount. The new ID differs from the previous one whenever more than one
 * mission exists.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RandomDailyMissionsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Previous_Daily_Mission = 0;
		double Daily_Missions_Total_Amount = 0;
		double New_Daily_Mission = 0;
		// The previous ID and the total are read first, ahead of the reset procedure and the flag
		// writes below.
		Previous_Daily_Mission = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID;
		Daily_Missions_Total_Amount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Missions_Total_Amount;
		// Collect rewards automatically if the mission was completed but rewards were not yet collected
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Completed) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Rewards_Collected) {
				// Collection happens here, before the flags below set Completed to false and hide
				// the unclaimed state; the true argument shows the message on the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Day passed, rewards collected!"), true);
				DailyMissionCollectRewardsProcedure.execute(world, x, y, z, entity);
			}
		}
		DailyMissionDataResetProcedure.execute(entity);
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Daily_Mission_Available = true;
			_vars.Daily_Mission_Pre_Start = false;
			_vars.Daily_Mission_Started = false;
			_vars.Daily_Mission_Completed = false;
			_vars.Daily_Mission_Failed = false;
			_vars.Daily_Mission_Rewards_Collected = false;
			_vars.markSyncDirty();
		}

		// Re-roll up to 30 times to avoid repeating the previous mission
		for (int index0 = 0; index0 < 30; index0++) {
			// Mth.nextInt includes both ends and returns the minimum when the maximum is not
			// larger, so a total of 1 or less always yields 1. With 3 missions and a previous ID
			// of 2, all 30 rolls repeat 2 with probability (1/3)^30.
			New_Daily_Mission = Mth.nextInt(RandomSource.create(), 1, (int) Daily_Missions_Total_Amount);
			if (New_Daily_Mission != Previous_Daily_Mission) {
				break;
			}
		}
		// Fallback: if still the same after all re-rolls, pick mission 1, or 2 if the previous one was 1
		if (New_Daily_Mission == Previous_Daily_Mission && Daily_Missions_Total_Amount > 1) {
			if (Previous_Daily_Mission == 1) {
				New_Daily_Mission = 2;
			} else {
				New_Daily_Mission = 1;
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Daily_Mission_ID = (double) New_Daily_Mission;
			_vars.markSyncDirty();
		}
	}
}
