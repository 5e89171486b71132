/*
 * Resets the dexterity level of each entity matched by the "name" selector to 0 and its level
 * price to 1, then marks the player data for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetDexterityLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A failing selector throws before the loop; nothing changes and the exception is only
			// printed.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DexterityLVL = 0;
					_vars.DexterityLVLPrice = 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
