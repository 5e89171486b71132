// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server's command dispatcher, the vanilla commands, and running a typed command line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import com.lowdragmc.photon.command.PhotonCommand;

import top.theillusivec4.curios.common.command.CuriosCommand;

import net.minecraft.ChatFormatting;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		this(CommandSelection.INTEGRATED, CommandBuildContext.simple());
	}

	/** Builds the dispatcher with the vanilla commands the stand-in offers (and Photon's /photon, Curios' /curios); mods add theirs through RegisterCommandsEvent. */
	public Commands(CommandSelection selection, CommandBuildContext context) {
		// selection and context are ignored here, while the game registers some commands, such as
		// /publish, only when selection includes that environment.
		VanillaCommands.register(dispatcher);
		PhotonCommand.register(dispatcher);
		CuriosCommand.register(dispatcher);
	}

	public static CommandBuildContext createValidationContext(HolderLookup.Provider provider) {
		// The provider is ignored, while the game builds a context that looks up registry holders
		// through it.
		return CommandBuildContext.simple();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line as typed in chat (a leading "/" is dropped). */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performCommand(dispatcher.parse(command, source), command);
	}

	/** Runs parsed input; errors go to the source as chat, the way the game reports them. */
	public void performCommand(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				String input = e.getInput();
				int cursor = Math.min(input.length(), e.getCursor());
				// Unlike the game, this context line has no click event that puts the command back
				// into the chat box.
				MutableComponent context = Component.empty().withStyle(ChatFormatting.GRAY);
				if (cursor > CommandSyntaxException.CONTEXT_AMOUNT)
					context.append(Component.literal("..."));
				context.append(Component.literal(input.substring(Math.max(0, cursor - CommandSyntaxException.CONTEXT_AMOUNT), cursor)));
				if (cursor < input.length())
					context.append(Component.literal(input.substring(cursor)).withStyle(ChatFormatting.RED, ChatFormatting.UNDERLINE));
				context.append(Component.literal("<--[HERE]").withStyle(ChatFormatting.RED, ChatFormatting.ITALIC));
				source.sendFailure(context);
			}
		} catch (Exception e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			System.err.println("Command exception: /" + command);
			e.printStackTrace();
		}
	}

	public enum CommandSelection {
		ALL(true, true), DEDICATED(false, true), INTEGRATED(true, false);

		public final boolean includeIntegrated;
		public final boolean includeDedicated;

		CommandSelection(boolean includeIntegrated, boolean includeDedicated) {
			this.includeIntegrated = includeIntegrated;
			this.includeDedicated = includeDedicated;
		}
	}
}
