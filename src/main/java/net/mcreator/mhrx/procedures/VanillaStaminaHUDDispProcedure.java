package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The display condition is true exactly when Toggle_MHA_HUD is off.
 */
public class VanillaStaminaHUDDispProcedure {
	public static boolean execute(Entity entity) {
		// With no entity, the number is not drawn.
		if (entity == null)
			return false;
		// The vanilla bars stay visible while the MHA HUD is off, so the stamina number is drawn
		// beside them instead.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD == false;
	}
}
