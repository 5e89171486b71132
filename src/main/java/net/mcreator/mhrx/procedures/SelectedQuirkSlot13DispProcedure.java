/*
 * Returns true when HasMultipleQuirksDispProcedure returns true and the selected slot equals the
 * 13th slot of the current page. A page holds 25 slots: page 1 expects slot 13, page 2 expects 38.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedQuirkSlot13DispProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        int expectedSlot = ((int) vars.AFOPageNumber - 1) * 25 + 13;
        return HasMultipleQuirksDispProcedure.execute(entity) && vars.SelectedQuirkSlot == expectedSlot;
    }
}
