/*
 * Copies the "dexterity_lvl_cap" argument into the world-wide dexterity cap and marks the map
 * variables for syncing.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetDexterityLVLCAPCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The value is stored as given, with no check against current player levels; any range
		// limits come from the command's argument definition.
		MhrxModVariables.MapVariables.get(world).DexterityLVLCAP = DoubleArgumentType.getDouble(arguments, "dexterity_lvl_cap");
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
