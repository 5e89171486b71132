/*
 * Refills dodge charges for each entity matched by "name" by copying its own Dodge_Max into
 * Dodge_Points on the PLAYER_VARIABLES attachment, then calling markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargeDodgesCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				final var _ent = entityiterator;
				// The maximum is read per target, so targets with different Dodge_Max values each
				// end full; for example, a max of 5 gives 5 points.
				_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Dodge_Points = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Dodge_Max);
				entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
