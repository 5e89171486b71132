/*
 * Grants every skill of one tree to the entities picked by a command's "name" selector. For each
 * target it sets twenty-four boolean unlock fields on the PLAYER_VARIABLES attachment to true, and
 * calls markSyncDirty on that same attachment after every single assignment. Nothing is read or
 * cleared, and flags that are already true stay true, so running it twice gives the same state.
 * MHAMaxSkillTreeCMDProcedure reuses it by passing along its own command context.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Holds only a static handler, with no fields, so nothing is kept between calls.
 */
public class MHAMaxOneForAllSkillTreeProcedure {
    /**
     * Expects a command that declares an entity argument named "name". If that argument is absent,
     * Brigadier throws IllegalArgumentException, which the CommandSyntaxException catch below does
     * not handle.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // The selector is resolved once, before the loop. getEntities throws
            // CommandSyntaxException when nothing matches, which jumps straight to the catch, so
            // an empty selection changes nothing. getData is called on whatever entity matched,
            // player or not.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                // _ent is just another name for entityiterator. The write goes through one name
                // and the markSyncDirty call on the next line goes through the other, and both ask
                // the same entity for the same attachment type.
                final var _ent = entityiterator;
                _ent.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Air_Leap_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent2 = entityiterator;
                _ent2.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Leap_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent3 = entityiterator;
                // The base and Air_Force forms of a smash are separate booleans. This pair and the
                // St_Louis pair further down each need both fields set.
                _ent3.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent4 = entityiterator;
                _ent4.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Air_Force_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent5 = entityiterator;
                _ent5.getData(MhrxModVariables.PLAYER_VARIABLES).Missouri_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent6 = entityiterator;
                _ent6.getData(MhrxModVariables.PLAYER_VARIABLES).Detroit_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent7 = entityiterator;
                _ent7.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Detroit_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent8 = entityiterator;
                _ent8.getData(MhrxModVariables.PLAYER_VARIABLES).Carolina_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent9 = entityiterator;
                _ent9.getData(MhrxModVariables.PLAYER_VARIABLES).Punch_Barrage_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent10 = entityiterator;
                _ent10.getData(MhrxModVariables.PLAYER_VARIABLES).Manchester_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent11 = entityiterator;
                // Faux_100_Percent and its Manchester combination are distinct fields, so both are
                // assigned explicitly; setting one leaves the other as it was.
                _ent11.getData(MhrxModVariables.PLAYER_VARIABLES).Faux_100_Percent_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent12 = entityiterator;
                _ent12.getData(MhrxModVariables.PLAYER_VARIABLES).California_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent13 = entityiterator;
                _ent13.getData(MhrxModVariables.PLAYER_VARIABLES).Punch_Barrage_100_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent14 = entityiterator;
                _ent14.getData(MhrxModVariables.PLAYER_VARIABLES).St_Louis_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent15 = entityiterator;
                _ent15.getData(MhrxModVariables.PLAYER_VARIABLES).Faux_100_Percent_Manchester_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent16 = entityiterator;
                _ent16.getData(MhrxModVariables.PLAYER_VARIABLES).New_Hampshire_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent17 = entityiterator;
                _ent17.getData(MhrxModVariables.PLAYER_VARIABLES).Nebraska_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent18 = entityiterator;
                _ent18.getData(MhrxModVariables.PLAYER_VARIABLES).St_Louis_Smash_Air_Force_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent19 = entityiterator;
                _ent19.getData(MhrxModVariables.PLAYER_VARIABLES).Oklahoma_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent20 = entityiterator;
                _ent20.getData(MhrxModVariables.PLAYER_VARIABLES).Full_Cowling_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent21 = entityiterator;
                _ent21.getData(MhrxModVariables.PLAYER_VARIABLES).Mighty_Form_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent22 = entityiterator;
                _ent22.getData(MhrxModVariables.PLAYER_VARIABLES).Wyoming_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent23 = entityiterator;
                // The World_Smash variant is written before the plain United_States_Of_Smash flag.
                // The order inside the loop has no effect, because each step is an independent
                // assignment of true.
                _ent23.getData(MhrxModVariables.PLAYER_VARIABLES).United_States_Of_Smash_World_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent24 = entityiterator;
                _ent24.getData(MhrxModVariables.PLAYER_VARIABLES).United_States_Of_Smash_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
        } catch (CommandSyntaxException e) {
            // A failed selector lookup is only printed to standard error, and the command source
            // gets no error message. Since getEntities throws before the loop starts, no flag has
            // been set when this runs.
            e.printStackTrace();
        }
    }
}
