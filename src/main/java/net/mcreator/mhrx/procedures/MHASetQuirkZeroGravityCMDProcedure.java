/*
 * Command handler that runs MHASetQuirkZeroGravityProcedure on each entity matched by the "name"
 * selector argument, passing the command's world and position through unchanged.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkZeroGravityCMDProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
        double Quirk_ID = 0;
        double Current_Quirk_ID = 0;
        String Quirk_Name = "";
        String Current_Quirk = "";
        try {
            // getEntities throws when the selector matches nothing; the catch prints the trace,
            // and the command ends with no entity changed.
            for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
                MHASetQuirkZeroGravityProcedure.execute(world, x, y, z, entityiterator);
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
