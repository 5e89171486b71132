/*
 * Copies the "health_lvl_cap" argument into the world-wide health cap and marks it for syncing.
 * Existing players' health levels and max health are unchanged.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetHealthLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		MhrxModVariables.MapVariables.get(world).HealthLVLCAP = DoubleArgumentType.getDouble(arguments, "health_lvl_cap");
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
