/*
 * Resets Quirk levelling for each entity the command's "name" selector matches. QuirkLVL goes to
 * 0, QuirkLVLPrice to 1 and Passive_Points_Max to 1, and the variables are marked for sync.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetQuirkLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					// Fetched once so the three writes and the sync mark all hit the same object.
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkLVL = 0;
					_vars.QuirkLVLPrice = 1;
					_vars.Passive_Points_Max = 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// When the selector cannot be resolved, nothing is reset and the stack trace is
			// printed.
			e.printStackTrace();
		}
	}
}
