/*
 * Resolves the name selector of a command and applies MHASetQuirkAllForOneProcedure to each
 * matched entity, passing along the command's world and position.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkAllForOneCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// Targets are handled one by one in selector order, each getting its own check
				// against its current quirk.
				MHASetQuirkAllForOneProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// If resolving the selector throws, the trace is printed and no entity is changed.
			e.printStackTrace();
		}
	}
}
