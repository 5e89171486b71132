/*
 * Wipes the whole skill tree for every entity the command's "name" selector matches. For each
 * entity it first clears Plus_Ultra_Skill_Unlocked and marks it for sync. It then calls one reset
 * procedure per quirk tree, each of which clears its own flags and empties its own quirk slots.
 * Last, it empties all quirk slots through EmptyAllQuirkSlotsProcedure, the only call that uses
 * the world and the x, y, z position.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHAResetSkillTreeCMDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		try {
			// Every reset below runs in full for one entity before the next entity is started.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Plus_Ultra_Skill_Unlocked is cleared here directly, before any of the
					// per-tree resets.
					_vars.Plus_Ultra_Skill_Unlocked = false;
					_vars.markSyncDirty();
				}
				// The entities come from the selector, so the null checks inside the per-tree
				// resets do not stop any of these calls.
				MHAResetOneForAllSkillTreeProcedure.execute(entityiterator);
				MHAResetCopySkillTreeProcedure.execute(entityiterator);
				MHAResetDangerSenseSkillTreeProcedure.execute(entityiterator);
				MHAResetExplosionSkillTreeProcedure.execute(entityiterator);
				MHAResetErasureSkillTreeProcedure.execute(entityiterator);
				MHAResetAttractionOfSmallObjectsSkillTreeProcedure.execute(entityiterator);
				MHAResetLandmineSkillTreeProcedure.execute(entityiterator);
				MHAResetAllForOneSkillTreeProcedure.execute(entityiterator);
				MHAResetHardeningSkillTreeProcedure.execute(entityiterator);
				MHAResetSuicideBombSkillTreeProcedure.execute(entityiterator);
				MHAResetFrogSkillTreeProcedure.execute(entityiterator);
				MHAResetBloodcurdleSkillTreeProcedure.execute(entityiterator);
				MHAResetKingSlamSkillTreeProcedure.execute(entityiterator);
				MHAResetSmokescreenSkillTreeProcedure.execute(entityiterator);
				MHAResetDecaySkillTreeProcedure.execute(entityiterator);
				MHAResetFaJinSkillTreeProcedure.execute(entityiterator);
				MHAResetIQSkillTreeProcedure.execute(entityiterator);
				MHAResetInvisibilitySkillTreeProcedure.execute(entityiterator);
				MHAResetLeapSkillTreeProcedure.execute(entityiterator);
				MHAResetGigantifictationSkillTreeProcedure.execute(entityiterator);
				MHAResetHalfColdHalfHotSkillTreeProcedure.execute(entityiterator);
				MHAResetSteelSkillTreeProcedure.execute(entityiterator);
				MHAResetPopOffSkillTreeProcedure.execute(entityiterator);
				MHAResetZeroGravitySkillTreeProcedure.execute(entityiterator);
				MHAResetWarpGateSkillTreeProcedure.execute(entityiterator);
				// Runs after all the per-tree resets, so it sees every unlock flag those calls
				// cleared.
				EmptyAllQuirkSlotsProcedure.execute(world, x, y, z, entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// Resolving the selector fails before the loop, so no entity is reset and only the
			// stack trace is printed.
			e.printStackTrace();
		}
	}
}
