/*
 * Registers /mhrx codename <name> for permission level 4. It looks up online players by codename
 * or real username and reports each pair found. Suggestions are built from the live player list:
 * every username, plus each codename that is set to display.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CodenameCMD {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Custom suggestion logic
		SuggestionProvider<CommandSourceStack> suggestPlayersAndCodenames = (context, builder) -> {
			// Rebuilt on every suggestion request, so it reflects whoever is online at that
			// moment.
			List<String> suggestions = new ArrayList<>();
			CommandSourceStack source = context.getSource();

			for (ServerPlayer player : source.getServer().getPlayerList().getPlayers()) {
				// Always add: Real Username
				suggestions.add(player.getGameProfile().getName());

				// Add: Codename (if active and not empty)
				MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
				String codename = vars.CodeName != null ? vars.CodeName.trim() : "";

				if (vars.Display_Code_Names && !codename.isEmpty()) {
					// Wrap in quotes if it contains spaces for better usability
					if (codename.contains(" ")) {
						// A StringArgumentType.string() argument reads spaces only inside quotes,
						// so a bare multi-word suggestion would not parse.
						suggestions.add("\"" + codename + "\"");
					} else {
						suggestions.add(codename);
					}
				}
			}
			return SharedSuggestionProvider.suggest(suggestions, builder);
		};

		event.getDispatcher().register(Commands.literal("mhrx")
				.requires(source -> source.hasPermission(4)) // OP Level 4
				.then(Commands.literal("codename")
						.then(Commands.argument("name", StringArgumentType.string())
								.suggests(suggestPlayersAndCodenames)
								.executes(context -> {
									CommandSourceStack source = context.getSource();
									String targetName = StringArgumentType.getString(context, "name");

									boolean found = false;

									// Search through online players
									for (ServerPlayer player : source.getServer().getPlayerList().getPlayers()) {
										MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
										// The lookup ignores Display_Code_Names, so a hidden
										// codename still matches here even though it is never
										// suggested.
										String codename = vars.CodeName != null ? vars.CodeName.trim() : "";
										String realName = player.getGameProfile().getName();

										// Match input against Codename or Username
										if (targetName.equalsIgnoreCase(codename) || targetName.equalsIgnoreCase(realName)) {
											// A player found by username who has no codename is
											// shown with "None".
											String displayCodename = codename.isEmpty() ? "None" : codename;
											source.sendSuccess(() -> Component.literal("§e[MHRX] §7Codename: §f" + displayCodename + " §7-> Real Username: §f" + realName), false);
											found = true;
										}
									}

									if (!found) {
										source.sendFailure(Component.literal("§c[MHRX] No online player found with this Codename or Username."));
									}
									// Returns 1 even when nothing matched; the miss is reported
									// only through the failure message.
									return 1;
								}))));
	}
}
