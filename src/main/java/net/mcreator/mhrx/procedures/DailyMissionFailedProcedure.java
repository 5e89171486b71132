/*
 * Fails a daily mission that is pre-starting or running and not completed. It clears the
 * available, pre-start, started, completed and rewards flags, sets failed, freezes and zeroes the
 * mission timer, and leaves survival. It also zeroes the started, completed and canceled sprite
 * timers while setting the failed-sprite timer to 5. Unlike the cancel procedure, it does not
 * blank the mission's text through DailyMissionDataResetProcedure. With the no-cooldown game rule
 * on, RandomDailyMissionsProcedure runs at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DailyMissionFailedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Need_Spawn_DM_OBJ_2 = false;
		boolean Need_Spawn_DM_OBJ_1 = false;
		boolean Mission_Started_Condition = false;
		boolean Should_Despawn = false;
		double DM_OBJ_2 = 0;
		double Distance_Limit = 0;
		double Detection_Distance = 0;
		double DM_OBJ_1 = 0;
		double Despawn_Distance = 0;
		double Extra_Survival_Seconds = 0;
		// A pre-starting mission counts as well as a started one, whereas cancel requires Started.
		// A completed mission is left untouched.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Pre_Start || entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started)
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Available = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Pre_Start = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Started = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Completed = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Failed = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Timer_Freeze = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.InSurvival = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Daily_Mission_Rewards_Collected = false;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The mission timer is zeroed here as well as frozen; the cancel procedure only
				// freezes it.
				_vars.Daily_Mission_Timer = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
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
				_vars.DM_Mission_Canceled_Sprite_Timer = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The positive failed-sprite timer is paired with zeroing the canceled one above,
				// so only the failed sprite timer is left running.
				_vars.DM_Mission_Failed_Sprite_Timer = 5;
				_vars.markSyncDirty();
			}
			// Runs after every flag is written. The world must be non-null, because its rules are
			// read without a check.
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_NO_DAILY_MISSIONS_COOLDOWN)) {
				RandomDailyMissionsProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
