/*
 * Predicate that is true only for a CitizenEntity in state Rescued; any other entity reads an
 * empty state and yields false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;

public class CitizenRescuedPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		String Entity_Movement = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		return Entity_State.equals("Rescued");
	}
}
