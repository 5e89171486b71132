/*
 * Returns true for a living Thousand Eyes entity in state "Interact", whatever its attack number,
 * or in state "Attack" with attack number 1.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesRightAttackPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof ThousandEyesEntity _datEntSetS ? _datEntSetS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		// For example, state "Attack" with attack number 2 gives false here; the left-attack check
		// returns true for that case.
		return (entity instanceof ThousandEyesEntity _datEntL2 && _datEntL2.getEntityData().get(ThousandEyesEntity.DATA_Alive)
				&& (Entity_State.equals("Interact") || (Entity_State.equals("Attack") && ((entity instanceof ThousandEyesEntity _datEntI_LK ? _datEntI_LK.getEntityData().get(ThousandEyesEntity.DATA_Attack_To_Use) : 0) == 1))));
	}
}
