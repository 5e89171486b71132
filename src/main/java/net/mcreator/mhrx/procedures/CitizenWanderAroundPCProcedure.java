/*
 * Wander predicate: true only for a live CitizenEntity whose state is not Captured and whose
 * persistent mhrx:Captured flag is not set; either signal alone blocks it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;

public class CitizenWanderAroundPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof CitizenEntity _datEntL0 && _datEntL0.getEntityData().get(CitizenEntity.DATA_Alive)) && (!(entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "").equals("Captured") && !entity.getPersistentData().getBoolean("mhrx:Captured")));
	}
}
