/*
 * Returns the stored Daily_Mission_Available_Respins_String unchanged, or an empty string when the
 * entity is null; no formatting is applied here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRespinButtonDispProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available_Respins_String;
   }
}
