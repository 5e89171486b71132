/*
 * Tests whether a baton police officer is alive, in the "Guard" state and moving horizontally; the
 * target flag is not checked.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerWalkBatonGuardPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity Targeted_Entity = null;
		Entity_State = (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "");
		// Speed uses x and z only, so an entity moving purely vertically gives 0 and fails the
		// nonzero test below.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// A non-officer entity yields an empty state string and a failed alive check, so the
		// result is false.
		return (entity instanceof PoliceOfficerBatonEntity _datEntL3 && _datEntL3.getEntityData().get(PoliceOfficerBatonEntity.DATA_Alive))
				&& ((Entity_State.equals("Guard")) && (Movement != 0));
	}
}
