/*
 * Turns the Erasure ability off when the pressed slot holds Erasure. It clears
 * Ability_Name_In_Use, and if Erasing was on it sends "Erasure Off", clears the flag and calls
 * AbilityUsedProcedure. ErasureSkillChargeProcedure calls it on blindness or low stamina.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ErasureSkillReleaseProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double sx = 0;
        double sy = 0;
        double sz = 0;
        double Yaw = 0;
        String Ability_Name = "Erasure";

        // This is the same slot check that start and charge use. If a different slot is pressed,
        // nothing changes, not even the in-use name.
        if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5))) ||
                ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Erasure")) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))))) {

            // Clear Current Ability in Use
            {
                // The in-use name is cleared even when Erasing is already false.
                MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                _vars.Ability_Name_In_Use = "";
                _vars.markSyncDirty();
            }

            // Only a real change from on to off sends the message and calls AbilityUsedProcedure,
            // so repeated releases do not repeat them.
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Erasing == true) {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("Erasure Off"), true);

                {
                    MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.Erasing = false;
                    _vars.markSyncDirty();
                }

                AbilityUsedProcedure.execute(entity);
            }
        }
    }

}
