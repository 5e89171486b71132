// Stand-in for the host (Photon): the /photon fx command, which sends the same effect payloads the API does.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public final class PhotonCommand {
	private PhotonCommand() {
	}

	/** /photon fx <effect> entity <targets> [numbers…] [booleans…] [autoRotate] and /photon fx <effect> block <pos> [numbers…] [booleans…]. */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("photon").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("fx").then(Commands.argument("location", ResourceLocationArgument.id())
						.then(Commands.literal("entity").then(Commands.argument("entities", EntityArgument.entities())
								.executes(ctx -> entityEffect(ctx, ""))
								.then(Commands.argument("options", StringArgumentType.greedyString()).executes(ctx -> entityEffect(ctx, StringArgumentType.getString(ctx, "options"))))))
						.then(Commands.literal("block").then(Commands.argument("pos", BlockPosArgument.blockPos())
								.executes(ctx -> blockEffect(ctx, ""))
								.then(Commands.argument("options", StringArgumentType.greedyString()).executes(ctx -> blockEffect(ctx, StringArgumentType.getString(ctx, "options")))))))));
	}

	/** The trailing options: offset (3 numbers), rotation (3), optional scale (3), delay (1); then forcedDeath, allowMulti; then an auto-rotate mode. */
	private static void applyOptions(EffectCommand command, String options, EntityEffectCommand entityCommand) {
		List<Double> numbers = new ArrayList<>();
		List<Boolean> flags = new ArrayList<>();
		for (String word : options.trim().split("\\s+")) {
			if (word.isEmpty())
				continue;
			if (word.equals("true") || word.equals("false")) {
				flags.add(Boolean.parseBoolean(word));
				continue;
			}
			try {
				numbers.add(Double.parseDouble(word));
			} catch (NumberFormatException e) {
				if (entityCommand != null) {
					try {
						entityCommand.setAutoRotate(EntityEffectExecutor.AutoRotate.valueOf(word.toUpperCase(Locale.ROOT)));
					} catch (IllegalArgumentException ignored) {
					}
				}
			}
		}
		if (numbers.size() >= 3)
			command.setOffset(new Vec3(numbers.get(0), numbers.get(1), numbers.get(2)));
		if (numbers.size() >= 6)
			command.setRotation(new Vec3(numbers.get(3), numbers.get(4), numbers.get(5)));
		if (numbers.size() >= 9)
			command.setScale(new Vec3(numbers.get(6), numbers.get(7), numbers.get(8)));
		if (numbers.size() == 7 || numbers.size() == 10)
			command.setDelay((int) (double) numbers.get(numbers.size() - 1));
		if (flags.size() >= 1)
			command.setForcedDeath(flags.get(0));
		if (flags.size() >= 2)
			command.setAllowMulti(flags.get(1));
	}

	private static int entityEffect(CommandContext<CommandSourceStack> ctx, String options) throws CommandSyntaxException {
		EntityEffectCommand command = new EntityEffectCommand();
		command.setLocation(ResourceLocationArgument.getId(ctx, "location"));
		List<Entity> entities = new ArrayList<>(EntityArgument.getEntities(ctx, "entities"));
		command.setEntities(entities);
		applyOptions(command, options, command);
		PacketDistributor.sendToAllPlayers(command);
		return entities.size();
	}

	private static int blockEffect(CommandContext<CommandSourceStack> ctx, String options) throws CommandSyntaxException {
		BlockEffectCommand command = new BlockEffectCommand();
		command.setLocation(ResourceLocationArgument.getId(ctx, "location"));
		command.setPos(BlockPosArgument.getLoadedBlockPos(ctx, "pos"));
		applyOptions(command, options, null);
		PacketDistributor.sendToAllPlayers(command);
		return 1;
	}
}
