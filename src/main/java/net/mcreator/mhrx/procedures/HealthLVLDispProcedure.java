package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class HealthLVLDispProcedure {
	/**
	 * The pattern rounds fractions half-even: 3.5 prints "4" and 2.5 prints "2".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Current health level as a whole number. A null entity gives an empty string.
		return "" + new DecimalFormat("##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL);
	}
}
