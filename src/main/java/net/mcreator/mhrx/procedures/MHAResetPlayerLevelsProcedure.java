/*
 * Puts every entity matched by the command's "name" selector back at the first player level. XP
 * becomes 0, the XP cap becomes 100 and PlayerLVL becomes 1, and the variables are marked for
 * sync.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetPlayerLevelsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					// All three values are set together; a player at level 5 with 340 of 800 XP
					// ends at level 1 with 0 of 100.
					_vars.XP = 0;
					_vars.XPCAP = 100;
					_vars.PlayerLVL = 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad selector prints the stack trace and leaves every entity unchanged.
			e.printStackTrace();
		}
	}
}
