/*
 * Resolves the name selector of a command and applies MHASetQuirkAttractionOfSmallObjectsProcedure
 * to each matched entity, using the command's world and position.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkAttractionOfSmallObjectsCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// Each target is checked and switched on its own, so targets that already hold
				// this quirk are skipped without affecting the others.
				MHASetQuirkAttractionOfSmallObjectsProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve only prints its trace, and no target is changed.
			e.printStackTrace();
		}
	}
}
