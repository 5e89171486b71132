/*
 * Resolves the command's "name" selector and runs MHASetQuirkPopOffProcedure on each matched
 * entity in turn, passing the world and coordinates through unchanged.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkPopOffCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			// If selector resolution fails, the exception is thrown before the loop, so it is
			// printed and no entity is touched.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetQuirkPopOffProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
