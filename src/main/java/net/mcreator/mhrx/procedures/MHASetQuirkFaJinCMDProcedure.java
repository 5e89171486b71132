/*
 * Runs MHASetQuirkFaJinProcedure on every entity matched by the command's "name" selector,
 * forwarding the world and position it was given.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkFaJinCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			// EntityArgument throws when the selector matches no entity, and that happens before
			// the loop body runs even once.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetQuirkFaJinProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// A failed lookup is only printed to the stack trace, and the command source receives
			// nothing.
			e.printStackTrace();
		}
	}
}
