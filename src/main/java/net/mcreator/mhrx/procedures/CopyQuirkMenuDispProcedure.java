/*
 * Returns true when a copied-quirk slot is selected (a nonzero slot number) and at least one of
 * the four passive slots holds exactly "Copy Passive"; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CopyQuirkMenuDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A slot value of 0 gives false before any passive slot is read, because && stops at the
		// first false.
		return !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Selected_Copied_Quirk_Slot == 0)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("Copy Passive")
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2.equals("Copy Passive")
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3.equals("Copy Passive")
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4.equals("Copy Passive"));
	}
}
