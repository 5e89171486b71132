package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns how many of 20 stamina bar steps are empty.
 */
public class MStaminaBarOverlayDIspProcedure {
    public static int execute(Entity entity) {
        if (entity == null) return 20;

        var cap = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        double bar = cap.StaminaBar;
        double capMax = cap.StaminaCAP;

        if (capMax <= 0.0 || bar <= 0.0) return 20;  // No cap or no stamina: fully empty bar
        if (bar >= capMax) return 0;

        // Filled steps out of 20, proportional to current stamina
        int level = (int) Math.floor((bar / capMax) * 20.0);
        // Kept in 0..20 as a guard, even though the earlier returns already bound the ratio.
        level = Math.max(0, Math.min(20, level));

        // For example, a bar of 37 with a cap of 100 floors to 7 filled steps, which returns 13.
        return 20 - level;  // Number of empty steps
    }
}
