/*
 * Tests whether a handgun police officer is alive, in the "Shoot" state and has zero horizontal
 * velocity; the target flag is not consulted.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunIdleShootPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof PoliceOfficerHandgunEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "");
		// Only x and z feed the speed, so x=0 and z=0 give 0 and pass below even while the entity
		// moves vertically.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		return (entity instanceof PoliceOfficerHandgunEntity _datEntL3 && _datEntL3.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive))
				&& ((Entity_State.equals("Shoot")) && (Movement == 0));
	}
}
