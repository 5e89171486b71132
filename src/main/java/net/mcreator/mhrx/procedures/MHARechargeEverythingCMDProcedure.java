/*
 * Runs eight recharge and reset procedures in a fixed order for the entities matched by the "name"
 * selector, passing each one the same command context.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargeEverythingCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Each delegate gets the whole context, so the set of eight calls repeats once per
			// matched entity. An empty match throws before any of them runs.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				MHARechargeStaminaCMDProcedure.execute(arguments);
				MHARechargeHealthCMDProcedure.execute(arguments);
				MHARechargeGuardCMDProcedure.execute(arguments);
				MHARechargeHungerCMDProcedure.execute(arguments);
				MHARechargeDodgesCMDProcedure.execute(arguments);
				MHARechargePlusUltraCMDProcedure.execute(arguments);
				MHARechargePassivesCMDProcedure.execute(arguments);
				MHAResetCooldownsCMDProcedure.execute(arguments);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
