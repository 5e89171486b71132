/*
 * Refills the daily mission respin count to 3 for each entity matched by the "name" selector, then
 * calls markSyncDirty on its PLAYER_VARIABLES attachment.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargeDailyMissionRespinsCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double Speed = 0;
		double Dodge_Speed = 0;
		double Yaw = 0;
		Entity Player = null;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				final var _ent = entityiterator;
				// The value is assigned, not added, so a target with 1 respin left, or with more
				// than 3, ends at exactly 3.
				_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Daily_Mission_Available_Respins = 3;
				entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
