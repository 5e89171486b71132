/*
 * Builds the heads-up text showing the player's six ability cooldowns, then the special and Plus
 * Ultra cooldowns, each labeled and rounded to a whole number.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitiesCooldownOverlayDispProcedure {
	public static String execute(Entity entity) {
		// With no entity the overlay gets an empty string rather than labels.
		if (entity == null)
			return "";
		// The "##" pattern drops the fraction and rounds half to even, so 12.6 shows as 13 and
		// 12.5 as 12; larger values still print every integer digit.
		return "C1: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1Cooldown) + " C2: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2Cooldown)
				+ " C3: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3Cooldown)
				+ " C4: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4Cooldown)
				+ " C5: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5Cooldown)
				+ " C6: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6Cooldown)
				+ " SP: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SpecialCooldown)
				+ " PU: " + new DecimalFormat("##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraCooldown);
	}
}
