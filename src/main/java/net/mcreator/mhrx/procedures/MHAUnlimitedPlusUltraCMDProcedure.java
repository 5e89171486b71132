/*
 * For each entity matched by the "name" selector, stores the "unlimited_plus_ultra" boolean in its
 * UnlimitedPlusUltra variable. Players on the server side also get the value echoed in chat.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MHAUnlimitedPlusUltraCMDProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.UnlimitedPlusUltra = BoolArgumentType.getBool(arguments, "unlimited_plus_ultra");
                    _vars.markSyncDirty();
                }
                // The message reads the argument again, so it repeats the value just stored;
                // non-player entities are updated without a message.
                if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(
                            ("Unlimited Plus Ultra Set to: " + BoolArgumentType.getBool(arguments, "unlimited_plus_ultra"))),
                            false);
            }
        } catch (CommandSyntaxException e) {
            // Thrown by getEntities when no entity matches; the trace is printed, and no variable
            // is changed.
            e.printStackTrace();
        }
    }
}
