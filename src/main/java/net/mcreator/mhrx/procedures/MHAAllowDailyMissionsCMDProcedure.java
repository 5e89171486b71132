/*
 * Sets the MHA_ALLOW_DAILY_MISSIONS game rule from the command's boolean argument
 * "allow_daily_missions" and announces the new value to every player on the server.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MHAAllowDailyMissionsCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		Result = BoolArgumentType.getBool(arguments, "allow_daily_missions");
		// The rule is changed whether or not world is a ServerLevel; only the announcement below
		// depends on that.
		world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_ALLOW_DAILY_MISSIONS).set(Result, world.getServer());
		// Both branches send the same text; only the color differs between true and false.
		if (Result) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Allow The Daily Missions set to: " + Result).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Allow The Daily Missions set to: " + Result).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
