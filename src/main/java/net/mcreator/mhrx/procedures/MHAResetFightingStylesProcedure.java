/*
 * Resets the fighting-style state of every entity the command's "name" selector matches. For each
 * entity it runs the default-style command procedure, sets FightingStylePage back to 1 and tells
 * players in the action bar. It then clears the four fighting-style unlock flags. Each group of
 * writes ends with markSyncDirty, so the changed player variables are sent out.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MHAResetFightingStylesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// Runs once per selected entity, and it is handed the whole command context rather
				// than this entity.
				SetDefaultFightingStyleCMDProcedure.execute(arguments);
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).FightingStylePage = 1;
				(entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).markSyncDirty();
				// Only players get the notice, and only on the logical server; the true argument
				// shows it above the hotbar instead of in chat.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Every Fighting Styles Have been Reset!"), true);
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Deku_Fists_Fighting_Style_Unlocked = false;
					_vars.Dynamight_Fighting_Style_Unlocked = false;
					_vars.Uravity_Fighting_Style_Unlocked = false;
					_vars.Red_Riot_Fighting_Style_Unlocked = false;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before the loop starts, so when it fails nothing is changed
			// and only the stack trace is printed.
			e.printStackTrace();
		}
	}
}
