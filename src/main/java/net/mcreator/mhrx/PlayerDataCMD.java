/*
 * Registers the admin-only commands /mhrx player_data list and /mhrx name <target>, which read
 * each player's Quirk from the PLAYER_VARIABLES attachment and print it in chat. Both handlers
 * show a null or empty Quirk as "Quirkless" and print one line per player in the form name =
 * quirk, using section-sign colour codes. The list command returns the number of players printed,
 * and the name command returns 1.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PlayerDataCMD {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // SimulateRandomQuirkAtSpawnCMD registers the same "mhrx" literal, and Brigadier merges
        // children registered under one literal, so both subtrees sit under a single /mhrx node.
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        
        // Main command: /mhrx
        dispatcher.register(
            Commands.literal("mhrx")
                .requires(source -> source.hasPermission(4)) // Admin only
                .then(
                    Commands.literal("player_data")
                        .then(Commands.literal("list")
                            .executes(PlayerDataCMD::executeList)
                        )
                )
                .then(Commands.literal("name")
                    .then(Commands.argument("target", EntityArgument.player())
                        .executes(PlayerDataCMD::executeName))
                )
        );
    }

    // Logic for /mhrx player_data list
    private static int executeList(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();

        // With nobody online the command replies in red and returns 0 instead of a player count.
        if (players.isEmpty()) {
            source.sendSuccess(() -> Component.literal("§cNo players online."), false);
            return 0;
        }

        source.sendSuccess(() -> Component.literal("§6--- Players Quirks List ---"), false);

        for (ServerPlayer player : players) {
            String playerName = player.getGameProfile().getName();
            // A player with no quirk assigned still gets a line: a null or "" value becomes
            // "Quirkless" below.
            String quirk = player.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;

            if (quirk == null || quirk.isEmpty()) {
                quirk = "Quirkless";
            }

            // Prevent lambda closure variable capture error
            final String finalQuirk = quirk;

            // Passing false keeps the line from being broadcast to other operators; each line
            // shows an aqua name, a white "=", and a yellow quirk.
            source.sendSuccess(() -> Component.literal("§b" + playerName + " §f= §e" + finalQuirk), false);
        }
        return players.size();
    }

    // Logic for /mhrx name <target>
    private static int executeName(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        // Throws CommandSyntaxException when the selector matches no player, so the lines below
        // only run for exactly one resolved target.
        ServerPlayer targetPlayer = EntityArgument.getPlayer(context, "target");
        
        String playerName = targetPlayer.getGameProfile().getName();
        String quirk = targetPlayer.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk;

        if (quirk == null || quirk.isEmpty()) {
            quirk = "Quirkless";
        }

        // Prevent lambda closure variable capture error
        final String finalQuirk = quirk;

        source.sendSuccess(() -> Component.literal("§b" + playerName + " §f= §e" + finalQuirk), false);
        // This command always returns 1 for its single target, while the list command returns the
        // number of players it printed.
        return 1;
    }
}
