/*
 * Sets six unlock flags to true on each entity the "name" argument selects, covering the Chanbara,
 * Red and Hardening entries. markSyncDirty then runs once per entity.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxHardeningSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// getEntities throws before any assignment when the selector is invalid; the catch
			// block only prints it.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Chanbara_Blades_Skill_Unlocked = true;
					_vars.Red_Charge_Skill_Unlocked = true;
					_vars.Red_Counter_Skill_Unlocked = true;
					_vars.Red_Gauntlet_Skill_Unlocked = true;
					_vars.Hardening_Skill_Unlocked = true;
					_vars.Unbreakable_Skill_Unlocked = true;
					// Placed after all six assignments so the dirty mark reflects the final
					// unlocked state.
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
