/*
 * Sets all eight player stats to their maximum for the entities matched by "name". It does this by
 * delegating to the MHASet…MaxCMDProcedure handlers, each given the same world and command
 * context.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHAMaxStatsCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Each delegate receives the whole context rather than this entity, so the batch of
			// eight calls repeats once per matched entity. An empty match throws before any call.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHASetIntelligenceMaxCMDProcedure.execute(world, arguments);
				MHASetHealthMaxCMDProcedure.execute(world, arguments);
				MHASetStaminaMaxCMDProcedure.execute(world, arguments);
				MHASetStrengthMaxCMDProcedure.execute(world, arguments);
				MHASetQuirkMaxCMDProcedure.execute(world, arguments);
				MHASetDexterityMaxCMDProcedure.execute(world, arguments);
				MHASetResistanceMaxCMDProcedure.execute(world, arguments);
				MHASetAgilityMaxCMDProcedure.execute(world, arguments);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
