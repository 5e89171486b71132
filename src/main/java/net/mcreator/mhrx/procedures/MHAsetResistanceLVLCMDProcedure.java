/*
 * Sets ResistanceLVL for every entity matched by the "name" selector to the resistance_lvl
 * argument, sets ResistanceLVLPrice to that level plus one, and marks each entity's variables for
 * sync. A selector exception is only printed.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAsetResistanceLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ResistanceLVL = DoubleArgumentType.getDouble(arguments, "resistance_lvl");
					// The price is always the level plus one, so a level of 7 gives a price of 8.
					_vars.ResistanceLVLPrice = (DoubleArgumentType.getDouble(arguments, "resistance_lvl") + 1);
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
