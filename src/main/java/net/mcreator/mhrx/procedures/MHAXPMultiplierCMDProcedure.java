/*
 * Reads the xp_multiplier argument, stores it in the world's MHA_XP_MULTIPLIER integer game rule,
 * and broadcasts the value to all players as an underlined blue system message.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class MHAXPMultiplierCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double Result = 0;
		// The rule receives (int) Result, which truncates, so an argument of 2.9 stores 2 while
		// the message below still prints 2.9.
		Result = DoubleArgumentType.getDouble(arguments, "xp_multiplier");
		((GameRules.IntegerValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_XP_MULTIPLIER)).set((int) Result, world.getServer());
		// The broadcast needs a ServerLevel; otherwise the rule is still set, silently.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("XP Multiplier set to: " + Result).withColor(0x6666FF).withStyle(ChatFormatting.UNDERLINE), false);
	}
}
