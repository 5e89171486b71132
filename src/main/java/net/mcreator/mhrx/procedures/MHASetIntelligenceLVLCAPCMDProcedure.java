/*
 * Copies the "intelligence_lvl_cap" argument into the world-wide intelligence cap and marks the
 * map variables for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetIntelligenceLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The new cap is not applied to players already above it; only the stored limit changes.
		MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP = DoubleArgumentType.getDouble(arguments, "intelligence_lvl_cap");
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
