/*
 * For each entity matched by the "name" selector, sets StaminaLVL to the "stamina_lvl" argument
 * and StaminaLVLPrice to one more than that value.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHASetStaminaLVLCMDProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.StaminaLVL = DoubleArgumentType.getDouble(arguments, "stamina_lvl");
                    // The price is always the level plus one: a level of 5 gives a price of 6.
                    _vars.StaminaLVLPrice = DoubleArgumentType.getDouble(arguments, "stamina_lvl") + 1;
                    _vars.markSyncDirty();
                }
            }
        } catch (CommandSyntaxException e) {
            // Reached when the selector finds no entity; nothing is written, and this code sends
            // the sender no message.
            e.printStackTrace();
        }
    }
}
