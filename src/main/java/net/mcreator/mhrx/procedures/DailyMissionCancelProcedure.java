/*
 * Cancels a running daily mission for a player by one of two routes, chosen by the no-cooldown
 * game rule. With the rule on, the mission goes back to available with three respins and no
 * canceled sprite. With it off, the mission is marked failed and unavailable and the
 * canceled-sprite timer is set to 5. Either way, the started, pre-start, completed and rewards
 * flags are cleared, the timer is frozen, and survival state and the other sprite timers are
 * zeroed. DailyMissionDataResetProcedure then blanks the mission's text and objective data.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DailyMissionCancelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a started mission that has neither failed nor completed can be canceled; in any
		// other state the call changes nothing.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)) {
			// The world must be non-null here, because its game rules are read without a check.
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_NO_DAILY_MISSIONS_COOLDOWN)) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Failed = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Available = true;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DM_Mission_Canceled_Sprite_Timer = 0;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Respins go back to 3, the same count DailyMissionCollectRewardsProcedure
					// sets.
					_vars.Daily_Mission_Available_Respins = 3;
					_vars.markSyncDirty();
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Failed = true;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Daily_Mission_Available = false;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// A positive value here marks the cancel. DailyMissionFailedProcedure instead
					// zeroes this timer and sets the failed-sprite timer to 5.
					_vars.DM_Mission_Canceled_Sprite_Timer = 5;
					_vars.markSyncDirty();
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Started = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Pre_Start = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Timer_Freeze = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Completed = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Rewards_Collected = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.InSurvival = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Survival_Wave = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Pre_Start_Timer = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Zeroing this makes DMStartedDispProcedure return false.
				_vars.DM_Mission_Started_Sprite_Timer = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.DM_Mission_Completed_Sprite_Timer = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.DM_Mission_Failed_Sprite_Timer = 0;
				_vars.markSyncDirty();
			}
			// Runs last, after all flags above. It sets InSurvival, Survival_Wave and the timer
			// freeze again to the same values, then clears the text fields and objective progress.
			DailyMissionDataResetProcedure.execute(entity);
		}
	}
}
