/*
 * Unlocks all nine skills of the Warp Gate tree for each entity matched by the command's "name"
 * selector. Every field is an independent boolean set to true on the target's PLAYER_VARIABLES
 * attachment, and each write is followed by a markSyncDirty call. Nothing is read, so repeated
 * runs leave the same state. MHAMaxSkillTreeCMDProcedure calls it with its own command context.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxWarpGateSkillTreeProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // getEntities throws CommandSyntaxException when the selector matches no entity. An
            // empty match therefore skips the loop entirely and only prints a stack trace.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                // _ent and entityiterator are the same entity. The assignment and the
                // markSyncDirty call reach the same attachment even though they use different
                // names.
                final var _ent = entityiterator;
                _ent.getData(MhrxModVariables.PLAYER_VARIABLES).Trap_Gate_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent2 = entityiterator;
                _ent2.getData(MhrxModVariables.PLAYER_VARIABLES).Assault_Gate_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent3 = entityiterator;
                _ent3.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent4 = entityiterator;
                _ent4.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Dash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent5 = entityiterator;
                _ent5.getData(MhrxModVariables.PLAYER_VARIABLES).Crushing_Gate_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent6 = entityiterator;
                _ent6.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Hazard_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent7 = entityiterator;
                _ent7.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Shot_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent8 = entityiterator;
                // Dark_Matter_Unlocked and Shadow_Haunt_Unlocked lack the _Skill_ part that the
                // first seven fields use. They are still assigned in the same way and belong to
                // this batch.
                _ent8.getData(MhrxModVariables.PLAYER_VARIABLES).Dark_Matter_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent9 = entityiterator;
                _ent9.getData(MhrxModVariables.PLAYER_VARIABLES).Shadow_Haunt_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
