/*
 * Turns on fourteen unlock flags for each entity the "name" selector matches.
 * Grenadier_Bracers_Unlocked is among them alongside the skill flags. Each entity's
 * PLAYER_VARIABLES data is updated in place, then flagged with markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxExplosionSkillTreeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// getEntities runs before any write, so a selector failure is only printed and leaves
			// all data unchanged.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)));
					_vars.Explosion_Skill_Unlocked = true;
					_vars.Explosive_Speed_Skill_Unlocked = true;
					_vars.AP_Shot_Skill_Unlocked = true;
					_vars.AP_Shot_Auto_Canon_Skill_Unlocked = true;
					_vars.AP_Machine_Gun_Skill_Unlocked = true;
					_vars.Stun_Grenade_Skill_Unlocked = true;
					_vars.Point_Blank_Stun_Grenade_Skill_Unlocked = true;
					_vars.Land_Mine_Blast_Skill_Unlocked = true;
					_vars.Cluster_Skill_Unlocked = true;
					_vars.Turbo_Twister_Skill_Unlocked = true;
					_vars.Explosive_Speed_Cluster_Skill_Unlocked = true;
					_vars.Howitzer_Impact_Skill_Unlocked = true;
					_vars.Explode_A_Pult_Skill_Unlocked = true;
					_vars.Grenadier_Bracers_Unlocked = true;
					// Called once per entity after all fourteen assignments, so the dirty mark
					// always sees the full set.
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
