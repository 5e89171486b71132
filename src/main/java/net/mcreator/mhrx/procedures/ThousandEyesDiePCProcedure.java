/*
 * True only when the entity is a ThousandEyesEntity whose DATA_State is "Dead", whatever
 * DATA_Alive is. Other entities compare an empty string and give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesDiePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_State) : "")).equals("Dead");
	}
}
