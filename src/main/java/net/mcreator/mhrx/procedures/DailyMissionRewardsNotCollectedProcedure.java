/*
 * Returns the inverse of Daily_Mission_Rewards_Collected, but false for a null entity, so null
 * does not count as uncollected.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRewardsNotCollectedProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected;
      }
   }
}
