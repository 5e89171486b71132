/*
 * Idle predicate: true only for a CitizenEntity that is alive, in state Normal and has exactly
 * zero horizontal speed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.minecraft.world.entity.Entity;

public class CitizenIdlePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		// Speed is the length of the x/z motion only, so falling or jumping in place still counts
		// as zero.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		return (entity instanceof CitizenEntity _datEntL3 && _datEntL3.getEntityData().get(CitizenEntity.DATA_Alive) && Entity_State.equals("Normal") && Movement == 0);
	}
}
