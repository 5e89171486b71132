/*
 * Gives each entity picked by the "name" selector the six skill unlocks set below, writing true
 * into its PLAYER_VARIABLES data and then calling markSyncDirty. Values that are already true are
 * simply rewritten, so repeated runs are harmless.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxDecaySkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the selector cannot be resolved, control jumps to the catch block before any
			// entity is touched.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Decay_Skill_Unlocked = true;
					_vars.Area_Glitch_Skill_Unlocked = true;
					_vars.Earth_Crack_Skill_Unlocked = true;
					_vars.Ground_Destruction_Skill_Unlocked = true;
					_vars.Grudge_Shot_Skill_Unlocked = true;
					_vars.Mass_Destruction_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
