/*
 * Returns 1 when the third side cooldown icon should show: on page 2 if ability A3 is cooling
 * down, or on page 1 if A6 is. Otherwise it returns 0, including for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SideCooldownIcon3DispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3Cooldown > 0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 2
				|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6Cooldown > 0 && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk_Abilities_Slots_Page == 1)
			return 1;
		return 0;
	}
}
