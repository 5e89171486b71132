/*
 * Command handler that sets the world-wide quirk level cap in the map variables to the
 * "quirk_lvl_cap" argument. MHASetQuirkMaxCMDProcedure later reads this cap.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		MhrxModVariables.MapVariables.get(world).QuirkLVLCAP = DoubleArgumentType.getDouble(arguments, "quirk_lvl_cap");
		// Flags the changed map variables so the new cap is synced.
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
