/*
 * For each entity matched by the "name" selector, overwrites its XP with the "xp" argument. For
 * players on the server side, it also reports the new value in chat, because the final argument
 * false selects chat over the action bar.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MHASetXPCMDProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                {
                    MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
                    _vars.XP = DoubleArgumentType.getDouble(arguments, "xp");
                    _vars.markSyncDirty();
                }
                // Non-player entities still have their XP set but get no message.
                if (entityiterator instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(
                            ("§aXP§r Set to: " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "xp")))),
                            false);
            }
        } catch (CommandSyntaxException e) {
            // Reached when getEntities matches no entity; no XP is changed.
            e.printStackTrace();
        }
    }
}
