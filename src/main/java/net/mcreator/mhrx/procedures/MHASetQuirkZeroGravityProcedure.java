/*
 * Makes Zero Gravity, with ID 12, the entity's current quirk when neither its stored ID nor its
 * stored name already match. On a change it sets ZeroGravityUnlocked, copies the old ID and name
 * into the previous-quirk fields and stores the new quirk as both current and selected, with page
 * and slot reset to 1. It then runs EmptyAllQuirkSlotsProcedure and shows the new name in the
 * action bar, because the final argument true selects the action bar over chat.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkZeroGravityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double Quirk_ID = 0;
        double Current_Quirk_ID = 0;
        String Quirk_Name = "";
        String Current_Quirk = "";
        if (entity instanceof Player _player)
            _player.closeContainer();
        Quirk_ID = 12;
        Quirk_Name = "Zero Gravity";
        Current_Quirk_ID = entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkID;
        Current_Quirk = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;
        // Example: a stored ID of 12 skips the change, while a stored ID of 18 with the name "Warp
        // Gate" passes and leaves PreviousQuirkID at 18.
        if (Quirk_ID != Current_Quirk_ID && !Quirk_Name.equals(Current_Quirk)) {
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.ZeroGravityUnlocked = 1;
                _vars.markSyncDirty();
            }
            {
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.PreviousQuirkID = Current_Quirk_ID;
                _vars.PreviousQuirk = Current_Quirk;
                _vars.QuirkID = Quirk_ID;
                _vars.Quirk = Quirk_Name;
                _vars.AFOPageNumber = 1;
                _vars.SelectedQuirk = Quirk_Name;
                _vars.SelectedQuirkSlot = 1;
                _vars.markSyncDirty();
            }
            // This is called only after the new quirk has been written, so the procedure sees Zero
            // Gravity as current.
            EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entity);
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal(
                        ("Your Quirk is now: " + Quirk_Name)),
                        true);
        }
    }
}
