/*
 * Returns the entity's Daily_Mission_Started flag, or false when the entity is null.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionStartedProcedure {
   public static boolean execute(Entity entity) {
      return entity == null ? false : entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Started;
   }
}
