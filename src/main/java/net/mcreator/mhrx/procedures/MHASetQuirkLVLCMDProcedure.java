/*
 * Command handler that sets QuirkLVL on every entity matched by the "name" selector to the
 * "quirk_lvl" argument. It also sets QuirkLVLPrice one higher than that level.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHASetQuirkLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL = DoubleArgumentType.getDouble(arguments, "quirk_lvl");
					// The price is always the level plus one; for example, quirk_lvl 4 gives price
					// 5.
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVLPrice = DoubleArgumentType.getDouble(arguments, "quirk_lvl") + 1;
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} catch (CommandSyntaxException e) {
				// If resolving the selector throws, the trace is printed and no entity is changed.
				e.printStackTrace();
			}
		}
	}
}
