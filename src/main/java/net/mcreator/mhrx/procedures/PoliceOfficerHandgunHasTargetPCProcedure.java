/*
 * Returns true when the entity is a living handgun police officer whose target flag is not set.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunHasTargetPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both flags are read from synced entity data; a null or non-officer entity fails the
		// alive check and gives false.
		return (entity instanceof PoliceOfficerHandgunEntity _datEntL0 && _datEntL0.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive))
				&& (!(entity instanceof PoliceOfficerHandgunEntity _datEntL1 && _datEntL1.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Has_Target)));
	}
}
