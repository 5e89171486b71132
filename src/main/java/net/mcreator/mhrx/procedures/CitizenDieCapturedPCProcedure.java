/*
 * True only for a CitizenEntity whose DATA_State is exactly "Dead Captured", so a state of
 * "Captured" alone gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;

public class CitizenDieCapturedPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Entity_State = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		return Entity_State.equals("Dead Captured");
	}
}
