/*
 * Raises each entity matched by "name" to the world's health level cap and sets its max health to
 * match. Neither the price nor the current health is changed.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MHASetHealthMaxCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					// The level is copied from the world-wide cap, so the result depends on the
					// cap at the moment the command runs.
					_vars.HealthLVL = MhrxModVariables.MapVariables.get(world).HealthLVLCAP;
					_vars.markSyncDirty();
				}
				// Uses the same 20 + 2 × level formula as the set-level command. For example, a
				// cap of 10 gives a base max health of 40.
				if (entityiterator instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 + MhrxModVariables.MapVariables.get(world).HealthLVLCAP * 2.0);
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, the error is printed and nothing is changed.
			e.printStackTrace();
		}
	}
}
