/*
 * Command handler that starts the update check for the command's entity; the command arguments are
 * not read.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CheckForUpdatesCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		CheckForUpdatesProcedure.execute(entity);
	}
}
