/*
 * Marks four skill flags as unlocked for each entity matched by "name": Giganto_Knuckles,
 * Caldera_Stomp, Canyon_Cannon and Gigantification. Each entity's variables are flagged dirty
 * afterwards.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxGigantificationSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Failure to resolve the selector aborts before the loop, so either every matched
			// entity is processed or none is.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Giganto_Knuckles_Skill_Unlocked = true;
					_vars.Caldera_Stomp_Skill_Unlocked = true;
					_vars.Canyon_Cannon_Skill_Unlocked = true;
					_vars.Gigantification_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
