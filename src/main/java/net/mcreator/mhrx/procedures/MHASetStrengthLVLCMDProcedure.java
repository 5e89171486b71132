/*
 * For each entity matched by the "name" selector, sets StrengthLVL to the "strength_level"
 * argument and StrengthLVLPrice to one more than that value.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHASetStrengthLVLCMDProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.StrengthLVL = DoubleArgumentType.getDouble(arguments, "strength_level");
                    // The price is always the level plus one: a level of 3 gives a price of 4.
                    _vars.StrengthLVLPrice = DoubleArgumentType.getDouble(arguments, "strength_level") + 1;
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
