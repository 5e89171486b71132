/*
 * Adds the admin-only command /mhrx debug simulate quirk_at_spawn, which runs RandomQuirkProcedure
 * for the entity issuing it, at the source's level and position, then confirms the draw in green.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.procedures.RandomQuirkProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SimulateRandomQuirkAtSpawnCMD {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("mhrx")
						.requires(s -> s.hasPermission(4))
						.then(Commands.literal("debug")
								.then(Commands.literal("simulate")
										.then(Commands.literal("quirk_at_spawn").executes(arguments -> {
											CommandSourceStack source = arguments.getSource();
											Entity entity = source.getEntity();

											// The console and command blocks have no entity, so
											// they get a red failure message instead of a draw.
											if (entity != null) {
												LevelAccessor world = source.getLevel();
												// The position is the command source's own, which
												// for a player running the command is that player's
												// location.
												double x = source.getPosition().x;
												double y = source.getPosition().y;
												double z = source.getPosition().z;

												// Run procedure RandomQuirkProcedure
												RandomQuirkProcedure.execute(world, x, y, z,
														entity);

												source.sendSuccess(() -> Component.literal(
														"§a[Debug] Simulation of Quirk's draw conducted for "
																+ entity.getDisplayName().getString()),
														false);
											} else {
												source.sendFailure(Component.literal(
														"§cThis command must be entered by a player!"));
											}

											// Returns 1 in both branches, so the failure path also
											// reports a result of 1.
											return 1;
										})))));
	}
}
