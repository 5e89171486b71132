/*
 * Puts each entity matched by the command's "name" selector back to the start of Intelligence
 * levelling, with level 0 and a price of 1, and marks the variables for sync.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetIntelligenceLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector may match several entities; each one gets the same reset values, for
			// example a level of 7 with price 8 becomes level 0 with price 1.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL = 0;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVLPrice = 1;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, no entity is touched and only the stack trace is printed.
			e.printStackTrace();
		}
	}
}
