/*
 * Command handler that raises every entity matched by the "name" selector to the world-wide quirk
 * level cap and sets its maximum passive points to 6. The cap is read from the map variables that
 * MHASetQuirkLVLCAPCMDProcedure sets.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkMaxCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
					// The cap is read again for each entity. If it was set to 50, every matched
					// entity gets QuirkLVL 50, while QuirkLVLPrice is left as it was.
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL = MhrxModVariables.MapVariables.get(world).QuirkLVLCAP;
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max = 6;
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} catch (CommandSyntaxException e) {
				// If resolving the selector throws, the trace is printed and no entity is changed.
				e.printStackTrace();
			}
		}
	}
}
