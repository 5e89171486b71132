/*
 * Sets the health level and price for each entity matched by "name". It also rebuilds that
 * entity's max health. The base max health drops to 20 at once. A task queued one tick later
 * raises it to 20 plus two per level and fills the current health to that value.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MHASetHealthLVLCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.HealthLVL = DoubleArgumentType.getDouble(arguments, "health_lvl");
					// The price is the level plus one, the same rule as the other set-level
					// procedures.
					_vars.HealthLVLPrice = DoubleArgumentType.getDouble(arguments, "health_lvl") + 1;
					_vars.markSyncDirty();
				}
				// Entities without a max-health attribute keep their attribute untouched but still
				// get the level data.
				if (entityiterator instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity2.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
				// One task is queued per target. Each task keeps its own entity and the command
				// context, and re-reads "health_lvl" when it runs.
				MhrxMod.queueServerWork(1, () -> {
					// For example, health_lvl 5 gives a base max health of 20 + 5 × 2 = 30.
					if (entityiterator instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livingEntity4.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 + DoubleArgumentType.getDouble(arguments, "health_lvl") * 2.0);
					// Health is set to the new base max health, so the target ends the tick fully
					// healed.
					if (entityiterator instanceof LivingEntity _entity) _entity.setHealth((float) (
					// @formatter:off
					entityiterator instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livingEntity5.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0.0
	 				// @formatter:on
					));
				});
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is printed, and no level is set and no task is queued.
			e.printStackTrace();
		}
	}
}
