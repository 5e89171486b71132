/*
 * Registers a `mhrx_update_checker` command whose `check_for_updates` subcommand runs the
 * update-check procedure. The subcommand reads the caller's level, position and entity from the
 * command source. When no entity issued the command and the level is a server level, it
 * substitutes a fake player, so the procedure still receives an entity. It then passes the command
 * context and that entity to `CheckForUpdatesCMDProcedure`.
 */
package net.mcreator.mhrx.command;

import net.mcreator.mhrx.procedures.CheckForUpdatesCMDProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class MHALV1CMDCommand {

	// Registers the update checker command when commands are registered.
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("mhrx_update_checker")

                // check_for_updates subcommand.
                .then(Commands.literal("check_for_updates").executes(arguments -> {
                	// The level is read first because it is needed below to build the fake player
                	// when the source has no entity.
                	Level world = arguments.getSource().getUnsidedLevel();

                    // Position coordinates into values
                    double x = arguments.getSource().getPosition().x();
                    double y = arguments.getSource().getPosition().y();
                    double z = arguments.getSource().getPosition().z();

                    // Entity variable to be sent to procedure
                    Entity entity = arguments.getSource().getEntity();
                    // A source such as the server console has no entity, so a fake player stands
                    // in. Outside a server level, `entity` stays null and reaches the procedure as
                    // null.
                    if (entity == null && world instanceof ServerLevel _servLevel)
                        entity = FakePlayerFactory.getMinecraft(_servLevel);

                    // Direction variable
                    Direction direction = Direction.DOWN;
                    if (entity != null)
                    	direction = entity.getDirection();

					// Call to procedure
                    CheckForUpdatesCMDProcedure.execute(arguments, entity);
                    // The command reports 0 to the dispatcher whatever the procedure did.
                    return 0;
                }))
        );


	}

}
