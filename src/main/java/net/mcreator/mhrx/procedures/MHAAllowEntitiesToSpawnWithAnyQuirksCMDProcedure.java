/*
 * Reads a true/false command argument, stores it in the world's game rule for letting entities
 * spawn with any quirk, and announces the new value to all players. The rule is written first; the
 * announcement follows and only its color depends on the value, one for true and another for
 * false. The rule changes even when no message is sent.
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

public class MHAAllowEntitiesToSpawnWithAnyQuirksCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// Brigadier's getBool finds the value by this exact argument name and throws if the
		// context has no argument by that name.
		Result = BoolArgumentType.getBool(arguments, "allow_entities_to_spawn_with_any_quirks");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_ALLOW_ENTITIES_TO_SPAWN_WITH_ANY_QUIRKS)).set(Result, world.getServer());
		if (Result == true) {
			// The message is sent only when the world is a server level; the false flag puts it in
			// chat rather than on the action bar.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Entities to spawn with any Quirks set to: " + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE),
						false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Entities to spawn with any Quirks set to: " + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE),
						false);
		}
	}
}
