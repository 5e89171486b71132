/*
 * Applies MHASetQuirkQuirklessProcedure to every entity that the command's "name" selector
 * resolves to. The world and coordinates are forwarded as they were given.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkQuirklessCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		String Quirk_Name = "";
		String Previous_Quirk = "";
		String Current_Quirk = "";
		double Quirk_ID = 0;
		double Previous_Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		try {
			// A CommandSyntaxException from resolving the selector is caught below and printed, so
			// the command changes no entity instead of failing with an error.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetQuirkQuirklessProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
