/*
 * Command handler that copies the brigadier bool argument named debug_overlay into the entity's
 * Toggle_Debug_Overlay player variable and marks the variables dirty for syncing; the display
 * check further down reads that same field to decide whether the overlay shows.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DebugOverlayCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).Toggle_Debug_Overlay = BoolArgumentType.getBool(arguments, "debug_overlay");
		entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
