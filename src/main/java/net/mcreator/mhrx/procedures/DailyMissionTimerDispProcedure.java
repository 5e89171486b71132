/*
 * Formats the daily mission timer as a whole number for display.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionTimerDispProcedure {
   public static String execute(Entity entity) {
      // The "##" pattern drops the fraction by rounding half-even, so 59.5 shows "60" and 58.5
      // shows "58".
      return entity == null ? "" : "" + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Timer);
   }
}
