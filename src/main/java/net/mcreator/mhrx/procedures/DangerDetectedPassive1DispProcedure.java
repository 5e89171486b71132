/*
 * Returns true only when QuirkPassive1 is "Danger Sense" and the Danger_Detected flag is set, and
 * false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class DangerDetectedPassive1DispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1).equals("Danger Sense")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Danger_Detected;
	}
}
