/*
 * Switches the player to copied-quirk preset 1. It first runs the special-cancel and
 * switch-cooldown procedures, then records preset 1 as selected, copies CopiedQuirk1 into
 * Used_Copied_Quirk and marks the variables for sync. Last, it calls SetCopiedQuirk1Procedure,
 * which therefore sees these updated fields.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * SetCopiedQuirk1FromMenuProcedure
 *
 * Az 1. masolt quirk presetet valasztja ki a menubol.
 */
public class SetCopiedQuirk1FromMenuProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        String Copied_Quirk = "";

        SpecialCancelProcedure.execute(world, x, y, z, entity);
        SetCopiedQuirkSwitchCooldownProcedure.execute(entity);

        MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        _vars.Copied_Quirk_Preset_Selected = 1.0;
        _vars.Used_Copied_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).CopiedQuirk1;
        _vars.markSyncDirty();

        SetCopiedQuirk1Procedure.execute(entity);
    }
}
