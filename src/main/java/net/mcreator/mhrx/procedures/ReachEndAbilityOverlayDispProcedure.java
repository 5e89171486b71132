/*
 * Maps End_Charge_Ability to an overlay index from 0 to 8. It takes the whole-number part of the
 * charge and caps it at 8, so 3.7 gives 3 and 12 gives 8. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class ReachEndAbilityOverlayDispProcedure {
    public static double execute(Entity entity) {
        if (entity == null)
            return 0;

        // End Charge Level Overlay
        if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability > 0 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 1) {
            return 0;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 1 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 2) {
            return 1;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 3) {
            return 2;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 3 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 4) {
            return 3;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 4 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 5) {
            return 4;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 5 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 6) {
            return 5;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 6 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 7) {
            return 6;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 7 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability < 8) {
            return 7;
        } else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).End_Charge_Ability >= 8) {
            return 8;
        }
        // Reached for charges of 0 or less and for NaN, since every band above requires a value
        // above 0.
        return 0;
    }
}
