/*
 * Sets the intelligence level and price for each entity matched by the "name" selector, using the
 * "intelligence_lvl" argument.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHASetIntelligenceLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.IntelligenceLVL = DoubleArgumentType.getDouble(arguments, "intelligence_lvl");
					// The price follows the level + 1 rule. For example, level 0 gives a price of
					// 1, the same value the reset commands store.
					_vars.IntelligenceLVLPrice = DoubleArgumentType.getDouble(arguments, "intelligence_lvl") + 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, the error is printed and no target is updated.
			e.printStackTrace();
		}
	}
}
