/*
 * Restores the guard bar of each entity matched by "name". The bar is set from the target's
 * ResistanceLVL and markSyncDirty is called, then CANT_GUARD_EFFECT and
 * GUARD_BREAK_COOLDOWN_EFFECT are removed from living targets.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MHARechargeGuardCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				final var _ent = entityiterator;
				// The full bar is four times ResistanceLVL, so level 5 gives 20. Because the value
				// is assigned, a higher current bar is lowered to that amount.
				_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Guard_Bar = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).ResistanceLVL * 4);
				entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (entityiterator instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.CANT_GUARD_EFFECT);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
