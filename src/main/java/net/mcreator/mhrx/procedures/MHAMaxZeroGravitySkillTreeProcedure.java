/*
 * Unlocks the eight Zero Gravity tree skills for every entity matched by the command's "name"
 * selector. For each target it assigns true to eight boolean fields on the PLAYER_VARIABLES
 * attachment, calling markSyncDirty after each assignment, so already-unlocked flags stay true.
 * MHAMaxSkillTreeCMDProcedure runs it with the same context it received.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxZeroGravitySkillTreeProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // The selector is resolved once, before the loop. If it matches nothing, getEntities
            // throws and the catch below prints the trace without touching any flag.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                final var _ent = entityiterator;
                _ent.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent2 = entityiterator;
                _ent2.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent3 = entityiterator;
                _ent3.getData(MhrxModVariables.PLAYER_VARIABLES).Zero_Satellites_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent4 = entityiterator;
                _ent4.getData(MhrxModVariables.PLAYER_VARIABLES).Gravity_Plus_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent5 = entityiterator;
                // Comet_Home_Run and Comet are distinct fields set one after the other. Assigning
                // one does not set the other, so both lines are needed.
                _ent5.getData(MhrxModVariables.PLAYER_VARIABLES).Comet_Home_Run_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent6 = entityiterator;
                _ent6.getData(MhrxModVariables.PLAYER_VARIABLES).Comet_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent7 = entityiterator;
                _ent7.getData(MhrxModVariables.PLAYER_VARIABLES).Nebulous_Space_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent8 = entityiterator;
                _ent8.getData(MhrxModVariables.PLAYER_VARIABLES).Meteor_Shower_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
        } catch (CommandSyntaxException e) {
            // Only the selector lookup throws CommandSyntaxException here, so reaching this catch
            // means no target was changed.
            e.printStackTrace();
        }
    }
}
