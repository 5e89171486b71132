/*
 * Sets the recover-quirk-at-respawn game rule from the command's boolean argument, then announces
 * the new value to every player on the server as an underlined message, with one colour when it is
 * true and another when it is false.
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

public class MHARecoverQuirkAtRespawnCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		Result = BoolArgumentType.getBool(arguments, "recover_quirk_at_respawn");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_RECOVER_QUIRK_AT_RESPAWN)).set(Result, world.getServer());
		if (Result == true) {
			// The broadcast happens only on a server level; on any other LevelAccessor the rule is
			// still set but no message is sent.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Recover your \"Quirk\" at \"Respawn\" set to: " + Result).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Recover your \"Quirk\" at \"Respawn\" set to: " + Result).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
