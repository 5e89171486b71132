/*
 * Returns true whenever the entity is a handgun police officer whose synced alive flag is set;
 * null or other entities give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunWanderAroundPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PoliceOfficerHandgunEntity _datEntL0 && _datEntL0.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive));
	}
}
