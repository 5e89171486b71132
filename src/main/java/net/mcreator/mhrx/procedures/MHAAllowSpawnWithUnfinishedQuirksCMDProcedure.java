/*
 * Copies a boolean command argument into the game rule for spawning with unfinished quirks, then
 * tells every player on the server the new value. The rule is written before the broadcast. The
 * value picks the message color, one for true and another for false, while the text is the same in
 * both branches.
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

public class MHAAllowSpawnWithUnfinishedQuirksCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// getBool throws when no argument with this exact name was parsed into the context.
		Result = BoolArgumentType.getBool(arguments, "allow_spawn_with_unfinished_quirks");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS)).set(Result, world.getServer());
		if (Result == true) {
			// Both branches send the same text; only the color passed to withColor differs.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Spawn With Unfinished Quirks set to: " + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE),
						false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Spawn With Unfinished Quirks set to: " + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE),
						false);
		}
	}
}
