/*
 * Refills the Plus Ultra bar of each entity matched by the command's "name" selector up to that
 * entity's own cap, then marks the player data for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargePlusUltraCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Each target uses its own cap, so an entity whose cap is 100 ends with a bar
					// of 100.
					_vars.PlusUltraBar = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Plus_Ultra_Bar_CAP;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
