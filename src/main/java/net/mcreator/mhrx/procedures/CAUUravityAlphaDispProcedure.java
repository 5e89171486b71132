/*
 * Returns true only when the player's selected page equals "Uravity Alpha Hero Costume" exactly; a
 * null entity returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class CAUUravityAlphaDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES).CAU_Selected_Page).equals(("Uravity Alpha Hero Costume"));
	}
}
