/*
 * Returns true for any living Thousand Eyes entity, whatever its state; a null entity or any other
 * entity type gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesWanderAroundPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ThousandEyesEntity _datEntL2 && _datEntL2.getEntityData().get(ThousandEyesEntity.DATA_Alive));
	}
}
