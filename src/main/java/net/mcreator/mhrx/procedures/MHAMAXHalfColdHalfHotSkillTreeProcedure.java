/*
 * Grants every entity matched by the command's "name" selector all ten HCHH skill unlocks. It sets
 * each flag to true on that entity's PLAYER_VARIABLES data, then calls markSyncDirty. Flags that
 * are already true stay true, so running the command again changes nothing further.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMAXHalfColdHalfHotSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// getEntities resolves the selector before the loop starts. If it throws, the
			// exception is printed and no entity is updated.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.HCHH_Roaring_Fire_Skill_Unlocked = true;
					_vars.HCHH_Scorching_Flame_Wave_Skill_Unlocked = true;
					_vars.HCHH_Fire_Stream_Skill_Unlocked = true;
					_vars.HCHH_Flight_Skill_Unlocked = true;
					_vars.HCHH_Jet_Kindling_Skill_Unlocked = true;
					_vars.HCHH_Hell_Spider_Skill_Unlocked = true;
					_vars.HCHH_Ice_Floor_Skill_Unlocked = true;
					_vars.HCHH_Ice_Slide_Skill_Unlocked = true;
					_vars.HCHH_Ice_Stalagmite_Skill_Unlocked = true;
					_vars.HCHH_Ice_Wall_Skill_Unlocked = true;
					// The dirty mark follows all ten writes, so it covers the complete set of
					// unlocks for this entity.
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
