package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RespinQuirkPriceProcedure {
	public static String execute(LevelAccessor world) {
		// Prices are doubles, so they print with a decimal part, e.g. 5 shows as "5.0b.".
		return "Get a Random Quirk for: " + MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Beta + "b. "
				+ MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Gamma + "γ. "
				+ MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Delta + "δ";
	}
}
