/*
 * True only when the entity is a CitizenEntity whose synced DATA_State equals "Captured"; other
 * entities read "" and give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;

public class CitizenCapturedPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Entity_State = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		return Entity_State.equals("Captured");
	}
}
