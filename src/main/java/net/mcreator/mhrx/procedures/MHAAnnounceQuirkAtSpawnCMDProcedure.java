/*
 * Stores a boolean command argument in the game rule for announcing a quirk at spawn, then
 * broadcasts the new value to everyone on the server. The rule is set before any message is sent.
 * The message text is the same either way; only its color shows whether the value is true or
 * false.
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

public class MHAAnnounceQuirkAtSpawnCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// A missing argument of this name makes getBool throw, so the rule is left unchanged.
		Result = BoolArgumentType.getBool(arguments, "announce_quirk_at_spawn");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_ANNOUNCE_QUIRK_AT_SPAWN)).set(Result, world.getServer());
		if (Result == true) {
			// Other level types skip the message but keep the new rule value.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Announce Quirk At Spawn set to: " + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Announce Quirk At Spawn set to: " + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
