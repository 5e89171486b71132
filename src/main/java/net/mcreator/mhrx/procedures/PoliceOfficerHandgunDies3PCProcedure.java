/*
 * Returns true only when the entity is a handgun police officer whose synced state text equals
 * "Dead 3".
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunDies3PCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Random_Death = 0;
		// Any other entity type compares an empty string instead, so it yields false.
		return (entity instanceof PoliceOfficerHandgunEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "")
				.equals("Dead 3");
	}
}
