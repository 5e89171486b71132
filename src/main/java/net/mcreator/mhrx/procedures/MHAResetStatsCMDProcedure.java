/*
 * Runs each per-stat reset procedure, plus the player-level reset, from one command. It resolves
 * the "name" selector itself and calls the reset chain once for each matched entity.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetStatsCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// entityiterator is never passed on. Each reset gets the whole context and resolves
			// "name" again. With three matches, every reset runs three times over all three
			// targets. Each reset writes fixed values, so the end state is the same.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHAResetIntelligenceLVLCMDProcedure.execute(arguments);
				MHAResetHealthLVLCMDProcedure.execute(arguments);
				// The stamina reset receives the command's own entity, not a target. Its null
				// check decides whether stamina is reset at all.
				MHAResetStaminaLVLCMDProcedure.execute(arguments, entity);
				MHAResetStrengthLVLCMDProcedure.execute(arguments);
				MHAResetQuirkLVLCMDProcedure.execute(arguments);
				MHAResetDexterityLVLCMDProcedure.execute(arguments);
				MHAResetResistanceLVLCMDProcedure.execute(arguments);
				MHAResetAgilityLVLCMDProcedure.execute(arguments);
				MHAResetPlayerLevelsProcedure.execute(arguments);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
