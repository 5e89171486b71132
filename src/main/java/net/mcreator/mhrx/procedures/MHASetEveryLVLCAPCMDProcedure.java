/*
 * Writes one "every_stats" argument into all eight world-wide stat level caps, then marks the map
 * variables for syncing once. Per-player levels are not touched, so players may end up above a
 * lowered cap.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetEveryLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument is read again for each cap, but it yields the same value every time. For
		// example, 25 sets all eight caps to 25.
		MhrxModVariables.MapVariables.get(world).AgilityLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).DexterityLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).HealthLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).QuirkLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).ResistanceLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).StaminaLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		MhrxModVariables.MapVariables.get(world).StrengthLVLCAP = DoubleArgumentType.getDouble(arguments, "every_stats");
		// A single dirty mark follows all eight writes, so the caps are synced together.
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
