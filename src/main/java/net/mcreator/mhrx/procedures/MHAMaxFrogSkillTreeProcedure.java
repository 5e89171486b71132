/*
 * Unlocks the three skill flags set below on every entity chosen by the "name" selector, then
 * calls markSyncDirty for that entity's PLAYER_VARIABLES data.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxFrogSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved before iteration; when it throws, the stack trace is
			// printed and nothing is written.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Ribbit_Shot_Skill_Unlocked = true;
					_vars.Ribbit_Swing_Skill_Unlocked = true;
					_vars.Camofrog_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
