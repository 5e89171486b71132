/*
 * Unlocks three flags for each entity selected by the "name" argument: Copy_Skill_Unlocked,
 * Phantom_Thief_Skill_Unlocked and Copy_Special_Unlocked. Each entity's data is then marked for
 * syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxCopySkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once up front; a CommandSyntaxException from it skips the
			// whole loop.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Copy_Skill_Unlocked = true;
					_vars.Phantom_Thief_Skill_Unlocked = true;
					_vars.Copy_Special_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
