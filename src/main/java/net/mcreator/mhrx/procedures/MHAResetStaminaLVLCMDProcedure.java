/*
 * Resets stamina progress for every entity matched by the "name" selector: level 0, regen 0.015,
 * price 1, cap 10, and a full bar.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHAResetStaminaLVLCMDProcedure {
	/**
	 * The entity parameter is only checked for null and is not modified; the targets come from the
	 * selector.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaLVL = 0;
					_vars.Stamina_Regen = (double) 0.015;
					_vars.StaminaLVLPrice = 1;
					_vars.StaminaCAP = 10;
					// This must follow the cap assignment so the bar refills to the new cap of 10
					// rather than the old one.
					_vars.StaminaBar = _vars.StaminaCAP;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails, the error is only printed and no target is changed.
			e.printStackTrace();
		}
	}
}
