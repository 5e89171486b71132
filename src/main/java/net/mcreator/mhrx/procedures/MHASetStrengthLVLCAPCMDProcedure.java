/*
 * Stores the "strength_lvl_cap" command argument as the world-wide StrengthLVLCAP in the map
 * variables, then calls markSyncDirty on them; no player's data is touched.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetStrengthLVLCAPCMDProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
        MhrxModVariables.MapVariables.get(world).StrengthLVLCAP = DoubleArgumentType.getDouble(arguments, "strength_lvl_cap");
        MhrxModVariables.MapVariables.get(world).markSyncDirty();
    }
}
