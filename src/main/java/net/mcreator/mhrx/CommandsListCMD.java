/*
 * Registers /mhrx command_list, which reads the live server dispatcher's mhrx node and prints one
 * coloured line per subcommand usage. The first word of each usage is the subcommand. The rest is
 * split into placeholders, optional parts, brackets, alternatives and plain words, and each kind
 * gets its own colour.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "mhrx")
public class CommandsListCMD {

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

		// Registers under the same "mhrx" literal as the other commands, which Brigadier merges
		// into one node.
		dispatcher.register(Commands.literal("mhrx")
				.then(Commands.literal("command_list")
						.executes(CommandsListCMD::executeCommandList)));
	}

	private static int executeCommandList(CommandContext<CommandSourceStack> context) {
		CommandSourceStack source = context.getSource();
		
		// Access the main server dispatcher to get real subcommands
		CommandDispatcher<CommandSourceStack> dispatcher = source.getServer().getCommands().getDispatcher();
		// Null when no "mhrx" node exists, which leads to the error branch below.
		CommandNode<CommandSourceStack> mhrxNode = dispatcher.getRoot().getChild("mhrx");

		source.sendSuccess(() -> Component.literal("§6========================================="), false);
		source.sendSuccess(() -> Component.literal("§l§e       MHRX - AUTOMATIC COMMANDS LIST"), false);
		source.sendSuccess(() -> Component.literal("§6========================================="), false);

		if (mhrxNode != null) {
			// Smart usage lists only the children this source is allowed to use, so the output
			// depends on who runs the command.
			Map<CommandNode<CommandSourceStack>, String> usages = dispatcher.getSmartUsage(mhrxNode, source);

			if (usages.isEmpty()) {
				source.sendSuccess(() -> Component.literal("  §7No active subcommands registered."), false);
			} else {
				for (String usage : usages.values()) {
					// STANDARDIZATION: Change <name> to <player>
					usage = usage.replace("<name>", "<player>");

					// Limit 2 keeps everything after the first space together; a usage with no
					// space leaves restOfUsage empty.
					String[] parts = usage.split(" ", 2);
					String baseCommand = parts[0];
					String restOfUsage = parts.length > 1 ? parts[1] : "";

					// The alternatives are tried in order: <...>, [...], parentheses, a pipe, or
					// any other run of non-space characters treated as a plain word.
					Matcher m = Pattern.compile("<[^>]+>|\\[[^\\]]+\\]|\\(|\\)|\\||[^<>\\[\\]()|\\s]+").matcher(restOfUsage);

					StringBuilder formatted = new StringBuilder();
					// Reset for each usage, so plain words alternate aqua and green starting from
					// aqua on every line.
					boolean useBlue = true;

					while (m.find()) {
						String token = m.group();
						
						if (token.equals("|")) {
							formatted.append(" §7/ ");
						} else if (token.equals("(")) {
							formatted.append(" §8(");
						} else if (token.equals(")")) {
							formatted.append("§8)");
						} else if (token.startsWith("<")) {
							formatted.append(" §8<§e").append(token.substring(1, token.length() - 1)).append("§8>");
						} else if (token.startsWith("[")) {
							formatted.append(" §8[§d").append(token.substring(1, token.length() - 1)).append("§8]");
						} else {
							String color = useBlue ? "§b" : "§a";
							formatted.append(" ").append(color).append(token);
							useBlue = !useBlue;
						}
					}

					// Final Cleanup for neat output
					String cleanFormat = formatted.toString().replace(" ( ", " (").replace("  ", " ");
					// "codename <player>" ends up as "§c/mhrx §6codename §8<§eplayer§8>".
					String finalCommand = "§c/mhrx §6" + baseCommand + cleanFormat;

					source.sendSuccess(() -> Component.literal(finalCommand), false);
				}
			}
		} else {
			source.sendFailure(Component.literal("§c[Error] Could not find root node for '/mhrx'."));
		}

		source.sendSuccess(() -> Component.literal("§6========================================="), false);
		// Returns 1 on every path, including the missing-node error.
		return 1;
	}
}
