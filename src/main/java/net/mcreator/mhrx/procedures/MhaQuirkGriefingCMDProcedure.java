/*
 * Handles a command that sets the MHA_QUIRK_GRIEFING game rule from its boolean quirk_griefing
 * argument and announces the new value to every player on the server.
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

public class MhaQuirkGriefingCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		Result = BoolArgumentType.getBool(arguments, "quirk_griefing");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_QUIRK_GRIEFING)).set(Result, world.getServer());
		// Both branches send the same text, underlined; only the colour differs, amber for true
		// and red for false.
		if (Result == true) {
			// The broadcast needs a ServerLevel; in any other level the rule is still set but
			// nothing is announced.
			if (world instanceof ServerLevel _level4)
				_level4.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal(("Quirk's Griefing set to: " + Result)).withColor(0xFFCC33).withStyle(ChatFormatting.UNDERLINE),
						false);
		} else {
			if (world instanceof ServerLevel _level5)
				_level5.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal(("Quirk's Griefing set to: " + Result)).withColor(0xFF3333).withStyle(ChatFormatting.UNDERLINE),
						false);
		}
	}
}
