/*
 * Returns the stored Daily_Mission_Status text as is, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionStatusProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Status;
   }
}
