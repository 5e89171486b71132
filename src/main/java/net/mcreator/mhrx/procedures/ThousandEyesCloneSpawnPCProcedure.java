/*
 * Returns true only when the entity is a ThousandEyesEntity whose DATA_Alive flag is set and whose
 * DATA_State equals "Spawn". Null and other entity types give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesCloneSpawnPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		return (entity instanceof ThousandEyesEntity _datEntL1 && _datEntL1.getEntityData().get(ThousandEyesEntity.DATA_Alive) && Entity_State.equals("Spawn"));
	}
}
