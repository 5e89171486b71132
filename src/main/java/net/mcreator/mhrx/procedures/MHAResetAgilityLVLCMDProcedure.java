/*
 * Resets the agility progress of each entity matched by the "name" selector: the level goes back
 * to 0, the maximum dodge to 1 and the level price to 1, then the player data is marked for
 * syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetAgilityLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A selector that fails to resolve throws before the loop, so every target is left
			// unchanged and the exception is only printed.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AgilityLVL = 0;
					_vars.Dodge_Max = 1;
					_vars.Dodge_Regen = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Dodge_Regen;
					_vars.AgilityLVLPrice = 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
