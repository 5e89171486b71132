/*
 * Writes the resistance_lvl_cap argument into the world-wide ResistanceLVLCAP map variable, then
 * fetches the map variables again to mark them for sync.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHAsetResistanceLVLCapCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP = DoubleArgumentType.getDouble(arguments, "resistance_lvl_cap");
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
