/*
 * Sets the UnlimitedStamina flag of every entity matched by the "name" selector to the command's
 * boolean argument. It then marks that entity's player variables for sync and tells each
 * server-side player the new value. A selector failure is caught and only printed.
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

public class MHAUnlimitedStaminaCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.UnlimitedStamina = BoolArgumentType.getBool(arguments, "unlimited_stamina");
					_vars.markSyncDirty();
				}
				// Only players on the logical server get the message; other matched entities still
				// get the flag.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Unlimited Stamina Set to: " + BoolArgumentType.getBool(arguments, "unlimited_stamina")), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
