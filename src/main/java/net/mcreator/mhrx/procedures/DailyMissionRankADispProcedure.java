/*
 * Returns true only for a non-null entity whose daily mission rank is "A" and that is not yet
 * completed, failed or rewarded.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRankADispProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // The rank match is exact and case-sensitive, so a stored "a" returns false.
         return entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rank.equals("A") && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Completed && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Failed && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected;
      }
   }
}
