/*
 * On first spawn, sets a Thousand Eyes entity's synced clone-spawning value to 16 and its state to
 * "Spawn"; a null entity or any other entity type is left unchanged.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThousandEyesEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ThousandEyesEntity.DATA_Clone_Spawning, 16);
		if (entity instanceof ThousandEyesEntity _datEntSetS)
			_datEntSetS.getEntityData().set(ThousandEyesEntity.DATA_State, ("Spawn"));
	}
}
