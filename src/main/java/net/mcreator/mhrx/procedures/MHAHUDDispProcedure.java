package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;

public class MHAHUDDispProcedure {
	/**
	 * A null entity gives false, so no HUD is drawn for it.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Shown under the same rule as the quirk HUD: MHA HUD on, and the creative toggle on or
		// the player not in creative mode.
		return QuirkHUDDispProcedure.execute(entity) == 0;
	}
}
