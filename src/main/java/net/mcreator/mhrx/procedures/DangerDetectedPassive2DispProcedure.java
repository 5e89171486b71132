/*
 * Reports whether the entity's second passive slot holds Danger Sense while its Danger_Detected
 * flag is set; a null entity yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DangerDetectedPassive2DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2).equals("Danger Sense")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Danger_Detected));
	}
}
