/*
 * Resets Resistance levelling for each entity matched by the command's "name" selector.
 * ResistanceLVL goes to 0 and ResistanceLVLPrice to 1. The player variables are then marked for
 * sync so the reset values are sent.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetResistanceLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Each matched entity gets the same values; a player at Resistance level 4 with price
			// 5 ends at level 0 with price 1.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL = 0;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Regen = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Regen;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVLPrice = 1;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		} catch (CommandSyntaxException e) {
			// A failed selector prints the stack trace, and no entity is changed.
			e.printStackTrace();
		}
	}
}
