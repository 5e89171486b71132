/*
 * Formats the entity's StaminaBar player variable to one decimal, e.g. 7 becomes "7.0"; a null
 * entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class OVSMProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("0.0")).format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).StaminaBar);
	}
}
