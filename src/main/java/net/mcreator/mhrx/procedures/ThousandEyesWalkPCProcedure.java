/*
 * Returns true when a living Thousand Eyes entity in state "Normal" is moving horizontally.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesWalkPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof ThousandEyesEntity _datEntSetS ? _datEntSetS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		// Only horizontal speed counts: a velocity of (0.3, y, 0.4) gives 0.5, while purely
		// vertical motion gives 0 and so false.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		return (entity instanceof ThousandEyesEntity _datEntL2 && _datEntL2.getEntityData().get(ThousandEyesEntity.DATA_Alive) && Entity_State.equals("Normal") && (Movement != 0));
	}
}
