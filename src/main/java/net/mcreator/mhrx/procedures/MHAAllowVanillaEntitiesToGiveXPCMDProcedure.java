/*
 * Sets the game rule that decides whether vanilla entities give XP, taking the value from a
 * boolean command argument, then announces it to all players. The rule is stored first. A message
 * in chat then shows the value, colored one way for true and another for false.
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

public class MHAAllowVanillaEntitiesToGiveXPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		boolean Result = false;
		// The argument name must match the command's boolean argument exactly, or getBool throws
		// before anything changes.
		Result = BoolArgumentType.getBool(arguments, "allow_vanilla_entities_to_give_xp");
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_ALLOW_VANILLA_ENTITIES_TO_GIVE_XP)).set(Result, world.getServer());
		if (Result == true) {
			// The broadcast runs only on a server level; false sends it as chat, not as an
			// action-bar overlay.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Vanilla Entities To Give XP set to: " + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Allow Vanilla Entities To Give XP set to: " + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
		}
	}
}
