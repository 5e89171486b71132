/*
 * Sets the boolean game rule MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE from the "unique_ofa_and_afo"
 * argument. When the world is a ServerLevel, it then broadcasts the new value, underlined, to
 * every player's chat.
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

public class MHAUniqueOneForAllAndAllForOneCMDProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
        boolean Result = false;
        Result = BoolArgumentType.getBool(arguments, "unique_ofa_and_afo");
        ((GameRules.BooleanValue) (world.getLevelData().getGameRules().getRule(MhrxModGameRules.MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE))).set(Result, world.getServer());
        // The two branches differ only in the RGB value given to withColor, so true and false are
        // announced in different colors.
        if (Result) {
            if (world instanceof ServerLevel _level)
                _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Unique \"One For All\" And \"All For One\" set to: " + Result)).withColor(16763955).withStyle(ChatFormatting.UNDERLINE), false);
        } else {
            if (world instanceof ServerLevel _level)
                _level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Unique \"One For All\" And \"All For One\" set to: " + Result)).withColor(16724787).withStyle(ChatFormatting.UNDERLINE), false);
        }
    }
}
