package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilitiesCooldownOverlayDispProcedure {
	/**
	 * The "##" pattern prints no decimals, rounding half-even, so a cooldown of 12.5 shows as 12,
	 * and a zero value shows as "0".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("C1: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1Cooldown) + new DecimalFormat("C2: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2Cooldown)
				+ new DecimalFormat("C3: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3Cooldown)
				+ new DecimalFormat("C4: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4Cooldown)
				+ new DecimalFormat("C5: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5Cooldown)
				+ new DecimalFormat("C6: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6Cooldown)
				+ new DecimalFormat("SP: ## ").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).SpecialCooldown)
				+ new DecimalFormat("PU: ##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraCooldown);
	}
}
