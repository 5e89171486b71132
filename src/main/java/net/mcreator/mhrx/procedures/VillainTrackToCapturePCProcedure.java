/*
 * Returns true only for a non-null MuscleManEntity whose DATA_Alive flag is set and which is not a
 * CitizenEntity in state "Captured".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class VillainTrackToCapturePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		// A non-citizen always passes the capture test, because the empty fallback never equals
		// "Captured".
		return entity instanceof MuscleManEntity _datEntL2 && _datEntL2.getEntityData().get(MuscleManEntity.DATA_Alive) && !(entity instanceof CitizenEntity _datEntI3 ? _datEntI3.getEntityData().get(CitizenEntity.DATA_State) : "").equals("Captured");
	}
}
