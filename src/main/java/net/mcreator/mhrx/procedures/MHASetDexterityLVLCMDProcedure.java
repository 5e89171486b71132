/*
 * Sets the dexterity level and price for every entity matched by the "name" selector, both taken
 * from the "dexterity_lvl" argument.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHASetDexterityLVLCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				{
					MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.DexterityLVL = DoubleArgumentType.getDouble(arguments, "dexterity_lvl");
					// The price is always one above the level. For example, a level of 4 stores a
					// price of 5.
					_vars.DexterityLVLPrice = DoubleArgumentType.getDouble(arguments, "dexterity_lvl") + 1;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// If the selector cannot be resolved, the error is printed and nothing is set.
			e.printStackTrace();
		}
	}
}
