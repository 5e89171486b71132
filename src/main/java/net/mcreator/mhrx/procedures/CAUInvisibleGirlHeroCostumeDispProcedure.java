/*
 * Returns true when CAU_Selected_Page equals "Invisible Girl First Hero Costume", a string that
 * differs from this class's name; a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUInvisibleGirlHeroCostumeDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CAU_Selected_Page.equals("Invisible Girl First Hero Costume");
	}
}
