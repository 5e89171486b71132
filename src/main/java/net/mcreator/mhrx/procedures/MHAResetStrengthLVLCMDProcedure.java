/*
 * Resets the strength level and its price for every entity matched by the "name" selector.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetStrengthLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StrengthLVL = 0;
					// A price of 1 matches the level + 1 price that the set-level procedures use,
					// applied to level 0.
					_vars.StrengthLVLPrice = 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is only printed, and no target is changed.
			e.printStackTrace();
		}
	}
}
