/*
 * Condition that allows wandering only while the baton officer's DATA_Alive flag is true; a null
 * entity or any other type returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerBatonWanderAroundPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof PoliceOfficerBatonEntity _datEntB ? _datEntB.getEntityData().get(PoliceOfficerBatonEntity.DATA_Alive) : false;
	}
}
