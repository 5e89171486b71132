/*
 * Returns the entity's Daily_Mission_Reward3 value as text via string concatenation, or an empty
 * string when the entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionReward3Procedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else {
         return "" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Reward3;
      }
   }
}
