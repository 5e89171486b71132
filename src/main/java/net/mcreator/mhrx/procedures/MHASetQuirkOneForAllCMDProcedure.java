/*
 * Resolves the entities picked by the command's "name" selector and passes each one, with the same
 * world and coordinates, to MHASetQuirkOneForAllProcedure, which makes the actual quirk change.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkOneForAllCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			// getEntities resolves the whole selector before the loop begins, so when it throws
			// CommandSyntaxException no entity is changed at all.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetQuirkOneForAllProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
