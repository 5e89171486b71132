// Stand-in for the host (Curios): the /curios replace command, the way to put a curio into a player's curios inventory.
package top.theillusivec4.curios.common.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosCapability;

public final class CuriosCommand {
	private static final SimpleCommandExceptionType NOT_A_CURIO = new SimpleCommandExceptionType(new LiteralMessage("That item can't be worn as a curio"));

	private CuriosCommand() {
	}

	/** /curios replace <slot> <index> <targets> with <item> [count]: the stand-in's inventory has no slot types, so the index picks the slot. */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("curios").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("replace").then(Commands.argument("slot", StringArgumentType.word())
						.then(Commands.argument("index", IntegerArgumentType.integer(0, CuriosCapability.SLOTS - 1)).then(Commands.argument("targets", EntityArgument.players())
								.then(Commands.literal("with").then(Commands.argument("item", ItemArgument.item())
										.executes(ctx -> replace(ctx.getSource(), StringArgumentType.getString(ctx, "slot"), IntegerArgumentType.getInteger(ctx, "index"), EntityArgument.getPlayers(ctx, "targets"),
												ItemArgument.getItem(ctx, "item"), 1))
										.then(Commands.argument("count", IntegerArgumentType.integer(1))
												.executes(ctx -> replace(ctx.getSource(), StringArgumentType.getString(ctx, "slot"), IntegerArgumentType.getInteger(ctx, "index"),
														EntityArgument.getPlayers(ctx, "targets"), ItemArgument.getItem(ctx, "item"), IntegerArgumentType.getInteger(ctx, "count")))))))))));
	}

	/**
	 * Any word is accepted as slot, and it appears only in the success message; Curios uses it to
	 * choose the slot type.
	 */
	private static int replace(CommandSourceStack source, String slot, int index, Collection<ServerPlayer> targets, ItemInput item, int count) throws CommandSyntaxException {
		ItemStack sample = item.createItemStack(1, false);
		if (sample.getCapability(CuriosCapability.ITEM) == null)
			throw NOT_A_CURIO.create();
		for (ServerPlayer player : targets)
			CuriosCapability.getInventory(player).setStackInSlot(index, item.createItemStack(count, false));
		source.sendSuccess(() -> Component.literal("Replaced " + slot + " slot " + index + " of " + targets.size() + " player(s) with " + count + " [" + sample.getHoverName().getString() + "]"), true);
		return targets.size();
	}
}
