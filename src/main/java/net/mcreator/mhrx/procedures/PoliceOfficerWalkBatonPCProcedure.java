/*
 * Tests whether a baton police officer is alive, has a target, is in the "Normal" state and has
 * nonzero horizontal velocity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerWalkBatonPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity Targeted_Entity = null;
		Entity_State = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "");
		// Horizontal speed from x and z only; for example, x=0.3 and z=0.4 give 0.5, which passes
		// the nonzero test below.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// The first two checks together require the entity to be a baton officer with both the
		// alive and target flags set.
		return ((entity instanceof PoliceOfficerBatonEntity _datEntL3 && _datEntL3.getEntityData().get(PoliceOfficerBatonEntity.DATA_Alive))
				&& (entity instanceof PoliceOfficerBatonEntity _datEntL4 && _datEntL4.getEntityData().get(PoliceOfficerBatonEntity.DATA_Has_Target)))
				&& ((Entity_State.equals("Normal")) && (Movement != 0));
	}
}
