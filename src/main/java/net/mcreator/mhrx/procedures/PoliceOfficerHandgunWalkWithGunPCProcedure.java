/*
 * Tests whether a handgun police officer is alive, has a target, is in the "Normal" state and has
 * nonzero horizontal velocity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunWalkWithGunPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof PoliceOfficerHandgunEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "");
		// Horizontal speed from x and z only; for example, x=0.3 and z=0.4 give 0.5, which passes
		// the nonzero test below.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// A non-officer entity fails the first check, and its empty state string could not match
		// "Normal" anyway.
		return (entity instanceof PoliceOfficerHandgunEntity _datEntL3 && _datEntL3.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive))
				&& ((entity instanceof PoliceOfficerHandgunEntity _datEntL4 && _datEntL4.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Has_Target))
						&& ((Entity_State.equals("Normal")) && (Movement != 0)));
	}
}
