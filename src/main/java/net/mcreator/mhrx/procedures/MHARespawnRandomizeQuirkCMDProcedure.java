/*
 * Sets the respawn-randomize-quirk game rule from a boolean command argument. It then tells every
 * player on the server the new value through a broadcast system message. True and false produce
 * the same text in different colours.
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

public class MHARespawnRandomizeQuirkCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// Reads the required "respawn_randomize_quirk" argument. The game rule on the next line is
		// set from this value before any message is sent.
		Result = BoolArgumentType.getBool(arguments, "respawn_randomize_quirk");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_RESPAWN_RANDOMIZE_QUIRK)).set(Result, world.getServer());
		// Only the message colour depends on the value; the rule has already been written either
		// way.
		if (Result == true) {
			// The broadcast happens only when the accessor is a ServerLevel; otherwise the rule
			// changes silently.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Randomize your \"Quirk\" after a \"Respawn\" set to: " + Result).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Randomize your \"Quirk\" after a \"Respawn\" set to: " + Result).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
