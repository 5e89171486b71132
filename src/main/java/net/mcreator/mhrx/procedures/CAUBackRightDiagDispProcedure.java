/*
 * Returns true only for a non-null entity whose CAU_Rotation player variable equals exactly 4.0,
 * and false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUBackRightDiagDispProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Rotation == 4.0;
    }
}
