/*
 * Refills the stamina bar of each entity matched by the command's "name" selector up to that
 * entity's own stamina cap, then marks the player data for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargeStaminaCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector can't be resolved, getEntities throws before the loop runs, so no
			// target is changed.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaCAP;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
