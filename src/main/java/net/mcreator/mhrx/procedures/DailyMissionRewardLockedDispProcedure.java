/*
 * Returns true while the daily mission is still open: not completed, not failed and rewards not
 * yet collected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRewardLockedDispProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Unlike the rank checks, no rank is tested here, so this holds for any rank.
         return !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed;
      }
   }
}
