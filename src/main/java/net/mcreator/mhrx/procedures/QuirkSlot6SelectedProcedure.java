/*
 * Selects the quirk in slot 6 of the page the player is viewing. The name is read by reflection
 * from the QuirkSlot field that the page number picks. A non-empty name becomes SelectedQuirk,
 * every category pick and the info flag are reset, and the data is marked dirty before
 * QuirksSlotSelectedProcedure runs.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuirkSlot6SelectedProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;
   
            if (entity instanceof Player player) {
              MhrxModVariables.PlayerVariables vars = (MhrxModVariables.PlayerVariables) player.getData(MhrxModVariables.PLAYER_VARIABLES);
              int page = (int) vars.AFOPageNumber;
              // Page 3 gives (3-1)*25+6 = 56, which is "QuirkSlot56".
              String slotName = "QuirkSlot" + ((page - 1) * 25 + 6);
              
              String selectedQuirk = getSlotString(vars, slotName);
              if (!selectedQuirk.isEmpty()) {
                  // The slot is saved with the quirk so the follow-up knows where the selection
                  // came from.
                  vars.SelectedQuirkSlot = (page - 1) * 25 + 6;
                  vars.SelectedQuirk = selectedQuirk;
                  vars.SelectedQuirkAbility = "";
                  vars.SelectedQuirkPlusUltra = "";
                  vars.SelectedQuirkSpecial = "";
                  vars.SelectedQuirkMutation = "";
                  vars.SelectedQuirkPassive = "";
                  vars.QuirkInfoSelected = false;
                  vars.markSyncDirty();
                  QuirksSlotSelectedProcedure.execute(player);
              }
          }
      }
        /**
         * Returns "" whenever reflection throws, which covers a missing field, an inaccessible
         * field or a wrong type.
         */
        private static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
            try { Field field = vars.getClass().getField(name); return (String) field.get(vars); } 
            catch (Exception e) { return ""; }
        
    }
}
