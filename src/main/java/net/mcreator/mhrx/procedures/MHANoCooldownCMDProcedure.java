/*
 * Sets or clears the NoCooldown flag on every entity matched by "name", using the command's
 * "no_cooldown" boolean argument. It then calls markSyncDirty and tells each matched player the
 * new value.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MHANoCooldownCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				final var _ent = entityiterator;
				// The value is assigned rather than toggled, so running with true on a target that
				// already has it changes nothing.
				_ent.getData(MhrxModVariables.PLAYER_VARIABLES).NoCooldown = BoolArgumentType.getBool(arguments, "no_cooldown");
				entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				// Non-player targets still get the flag but no message. Passing false to
				// displayClientMessage puts the text in chat rather than on the action bar.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((("No Cooldown Set to: ") + BoolArgumentType.getBool(arguments, "no_cooldown"))), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
