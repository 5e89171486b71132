/*
 * Returns the entity's Daily_Mission_REC_LVL value as text, or an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DailyMissionRecLVLProcedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else {
         // Concatenation with "" applies Java's default conversion of the value to text.
         return "" + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_REC_LVL;
      }
   }
}
