/*
 * Sets ten skill-unlock flags to true on the PLAYER_VARIABLES data of each entity the "name"
 * argument selects. The entities are handled in selector order, and each is marked for sync right
 * after its own flags are written.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMAXPopOffSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A selector error thrown by getEntities is caught below and printed, leaving every
			// entity untouched.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Bounce_Skill_Unlocked = true;
					_vars.Grape_Rush_Skill_Unlocked = true;
					_vars.Grape_Rain_Skill_Unlocked = true;
					_vars.Grape_Buckler_Skill_Unlocked = true;
					_vars.Super_Grape_Rush_Skill_Unlocked = true;
					_vars.Dimensional_Bounce_Skill_Unlocked = true;
					_vars.Have_a_Grape_Day_Skill_Unlocked = true;
					_vars.Beads_Skill_Unlocked = true;
					_vars.Time_to_Shine_Skill_Unlocked = true;
					_vars.Vineyard_Skill_Unlocked = true;
					// Marking comes after the writes so the marked data already holds every
					// unlock.
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
