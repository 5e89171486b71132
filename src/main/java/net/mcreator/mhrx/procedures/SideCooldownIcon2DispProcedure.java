/*
 * Returns 1 when the second side cooldown icon should show: on page 2 if ability A2 is cooling
 * down, or on page 1 if A5 is. Otherwise it returns 0, including for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SideCooldownIcon2DispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2Cooldown > 0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 2
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5Cooldown > 0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 1)
			return 1;
		return 0;
	}
}
