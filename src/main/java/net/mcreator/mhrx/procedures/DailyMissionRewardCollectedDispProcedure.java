/*
 * Returns the Daily_Mission_Rewards_Collected flag for the entity, treating a null entity as not
 * collected (false).
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRewardCollectedDispProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Rewards_Collected;
   }
}
