/*
 * For each entity matched by the "name" selector, restores the default fighting style, returns the
 * fighting style page to 1 and relocks the four named fighting styles, then marks the player data
 * for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetCombatStylesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// Runs before the unlock flags below are cleared, so it sees the entity's unlocks
				// as they were before this reset.
				SetDefaultFightingStyleProcedure.execute(entityiterator);
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStylePage = 1;
					_vars.Deku_Fists_Fighting_Style_Unlocked = false;
					_vars.Dynamight_Fighting_Style_Unlocked = false;
					_vars.Uravity_Fighting_Style_Unlocked = false;
					_vars.Red_Riot_Fighting_Style_Unlocked = false;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
