/*
 * Command handler that resolves the "name" entity argument and runs MHASetQuirkExplosionProcedure
 * on each matched entity, passing the caller's world and coordinates through unchanged.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkExplosionCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		double Quirk_ID = 0;
		double Current_Quirk_ID = 0;
		String Quirk_Name = "";
		String Current_Quirk = "";
		try {
			// The whole selection is resolved before the loop starts, so a selector that matches
			// nobody throws here before any entity is changed.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetQuirkExplosionProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// The exception is only printed, so the command source is given no error text.
			e.printStackTrace();
		}
	}
}
