/*
 * Reads three numeric command arguments and stores them as the world-wide quirk respin prices in
 * the map variables. It then flags those variables as changed once.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MHASetQuirkRespinPriceCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double Speed = 0;
		double Dodge_Speed = 0;
		double Yaw = 0;
		// Each line fetches the map variables again and writes one price. For example, beta_points
		// 5, gamma_points 10 and delta_points 20 set Beta to 5, Gamma to 10 and Delta to 20.
		MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Beta = DoubleArgumentType.getDouble(arguments, "beta_points");
		MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Gamma = DoubleArgumentType.getDouble(arguments, "gamma_points");
		MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Delta = DoubleArgumentType.getDouble(arguments, "delta_points");
		// This runs once after all three writes, so a single sync flag covers every price.
		MhrxModVariables.MapVariables.get(world).markSyncDirty();
	}
}
