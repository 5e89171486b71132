/*
 * Sets four unlock flags to true for each selected entity: Fa_Jin_Unlocked, the punch and dash
 * skills, and Fa_Jin_Passive_Unlocked. The entity's data is then marked with markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxFaJinSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A CommandSyntaxException from resolving "name" is caught and printed, so no entity
			// receives partial unlocks.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Fa_Jin_Unlocked = true;
					_vars.Fa_Jin_Punch_Skill_Unlocked = true;
					_vars.Fa_Jin_Dash_Skill_Unlocked = true;
					_vars.Fa_Jin_Passive_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
