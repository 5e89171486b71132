/*
 * Unlocks the three Steel-tree skills for every entity matched by the command's "name" selector.
 * Each flag on the PLAYER_VARIABLES attachment is set to true, with markSyncDirty called after
 * each write. MHAMaxSkillTreeCMDProcedure also runs it with that command's context.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAMaxSteelSkillTreeProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
        try {
            // If the selector matches nothing, getEntities throws and the catch only prints the
            // trace, leaving every flag untouched.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                final var _ent = entityiterator;
                _ent.getData(MhrxModVariables.PLAYER_VARIABLES).Steel_Fist_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent2 = entityiterator;
                // This field's name has no _Skill part, unlike its two neighbours, but it is
                // written the same way as part of the same batch.
                _ent2.getData(MhrxModVariables.PLAYER_VARIABLES).Dash_Hammer_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
                final var _ent3 = entityiterator;
                _ent3.getData(MhrxModVariables.PLAYER_VARIABLES).Steel_Skill_Unlocked = true;
                entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
