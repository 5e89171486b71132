/*
 * Sets the MHA_NO_DAILY_MISSIONS_COOLDOWN game rule from the "no_daily_missions_cooldown"
 * argument. It then announces the new value to every player on the server, with a different colour
 * for true and for false.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MHANoDailyMissionsCooldownCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// The rule is world-wide, not per player. Passing world.getServer() to set lets the game
		// rule's change handling run with the server.
		Result = BoolArgumentType.getBool(arguments, "no_daily_missions_cooldown");
		((GameRules.BooleanValue) (Object) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_NO_DAILY_MISSIONS_COOLDOWN)).set(Result, world.getServer());
		// Both branches send the same underlined text, and only the withColor value differs. If
		// world is not a ServerLevel, the rule is still set but no message is sent.
		if (Result == true) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("No Daily Missions Cooldown set to: ") + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((("No Daily Missions Cooldown set to: ") + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
