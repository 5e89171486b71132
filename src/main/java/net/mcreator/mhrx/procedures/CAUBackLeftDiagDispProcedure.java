package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Display condition that is true only while CAU_Rotation is exactly 6.0. Null entity hides it.
 */
public class CAUBackLeftDiagDispProcedure {
    public static boolean execute(Entity entity) {
        // Check if the entity is null to avoid unnecessary processing
        if (entity == null) {
            return false;
        }
        
        // Check if the CAU_Rotation variable is set to 6.0
        return entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Rotation == 6.0;
    }
}
