/*
 * Sets the Money player variable of every entity matched by the name selector to the money
 * argument, then reports the new amount in chat to each target that is a server-side player.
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

public class MHASetMoneyCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					// Non-player targets are written too, because the value goes into each
					// entity's own PLAYER_VARIABLES data.
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Money = DoubleArgumentType.getDouble(arguments, "money");
					_vars.markSyncDirty();
				}
				// DecimalFormat with pattern ## prints no fraction digits and rounds half-even, so
				// 12.5 shows as 12 and 13.5 as 14; false sends the text to chat instead of the
				// action bar.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§eMoney§r set to: " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "money"))), false);
			}
		} catch (CommandSyntaxException e) {
			// A failure to resolve the selector only prints the stack trace, and the sender gets
			// no reply.
			e.printStackTrace();
		}
	}
}
