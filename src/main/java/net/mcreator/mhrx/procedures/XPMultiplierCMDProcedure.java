/*
 * Handles a command that stores its "xp_multiplier" double argument in the entity's XPMultiplier
 * variable and marks it for syncing. It then sends a server-side player a chat confirmation.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XPMultiplierCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.XPMultiplier = DoubleArgumentType.getDouble(arguments, "xp_multiplier");
			_vars.markSyncDirty();
		}
		// The confirmation reads the argument again and formats it with at most two decimals, so
		// 2.0 prints as 2. Passing false sends it to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A7aXP Multiplayer\u00A7r Set to: " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "xp_multiplier")))), false);
	}
}
