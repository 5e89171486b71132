/*
 * Returns true only when the entity is a ThousandEyesEntity with DATA_Alive set, DATA_State equal
 * to "Normal" and no horizontal movement.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesIdlePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof ThousandEyesEntity _datEntS ? _datEntS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		// Horizontal speed is the hypotenuse of the x and z motion. The exact == 0 test fails on
		// any drift, such as x 0.001, while vertical motion is ignored.
		Movement = (double) Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		return (entity instanceof ThousandEyesEntity _datEntL3 && _datEntL3.getEntityData().get(ThousandEyesEntity.DATA_Alive) && Entity_State.equals("Normal") && Movement == 0);
	}
}
