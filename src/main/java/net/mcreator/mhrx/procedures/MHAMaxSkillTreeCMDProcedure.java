/*
 * Unlocks every skill tree at once for the entities matched by the "name" argument. For each
 * target it sets Plus_Ultra_Skill_Unlocked and calls markSyncDirty. It then hands the unchanged
 * command context to twenty-five per-tree procedures in a fixed order.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxSkillTreeCMDProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // An empty selection throws here, before any call below, so nothing is unlocked.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                final var _ent = entityiterator;
                _ent.getData(MhrxModVariables.PLAYER_VARIABLES).Plus_Ultra_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                // These calls receive the whole context, not the current entity. The shown
                // per-tree procedures, such as MHAMaxOneForAllSkillTreeProcedure and
                // MHAMaxSteelSkillTreeProcedure, re-resolve the "name" selector and loop over
                // every target. With three targets, each of them therefore runs three times over
                // all three. Because they only assign true, the repeats leave the same final
                // state.
                MHAMaxOneForAllSkillTreeProcedure.execute(arguments);
                MHAMaxCopySkillTreeProcedure.execute(arguments);
                MHAMaxDangerSenseSkillTreeProcedure.execute(arguments);
                MHAMaxExplosionSkillTreeProcedure.execute(arguments);
                MHAMaxErasureSkillTreeProcedure.execute(arguments);
                MHAMaxAttractionOfSmallObjectsSkillTreeProcedure.execute(arguments);
                MHAMaxLandmineSkillTreeProcedure.execute(arguments);
                MHAMaxAllForOneSkillTreeProcedure.execute(arguments);
                MHAMaxHardeningSkillTreeProcedure.execute(arguments);
                MHAMaxSuicideBombSkillTreeProcedure.execute(arguments);
                MHAMaxFrogSkillTreeProcedure.execute(arguments);
                MHAMaxBloodcurdleSkillTreeProcedure.execute(arguments);
                MHAMaxKingSlamSkillTreeProcedure.execute(arguments);
                MHAMaxSmokescreenSkillTreeProcedure.execute(arguments);
                MHAMaxDecaySkillTreeProcedure.execute(arguments);
                MHAMaxFaJinSkillTreeProcedure.execute(arguments);
                MHAMaxIQSkillTreeProcedure.execute(arguments);
                MHAMaxInvisibilitySkillTreeProcedure.execute(arguments);
                MHAMaxLeapSkillTreeProcedure.execute(arguments);
                MHAMaxGigantificationSkillTreeProcedure.execute(arguments);
                MHAMAXHalfColdHalfHotSkillTreeProcedure.execute(arguments);
                MHAMaxSteelSkillTreeProcedure.execute(arguments);
                MHAMAXPopOffSkillTreeProcedure.execute(arguments);
                MHAMaxWarpGateSkillTreeProcedure.execute(arguments);
                MHAMaxZeroGravitySkillTreeProcedure.execute(arguments);
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
