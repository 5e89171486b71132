/*
 * Decides whether a baton-wielding police officer should play its second attack. It is true only
 * for a living officer whose state is Attack and whose chosen attack number is 2.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerBatonAttack2PCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity Targeted_Entity = null;
		Entity_State = entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "";
		// Any other entity type yields an empty state and attack number 0, so the result is false.
		return (entity instanceof PoliceOfficerBatonEntity _datEntB && _datEntB.getEntityData().get(PoliceOfficerBatonEntity.DATA_Alive) && Entity_State.equals("Attack"))
				&& ((entity instanceof PoliceOfficerBatonEntity _datEntI ? _datEntI.getEntityData().get(PoliceOfficerBatonEntity.DATA_Attack_To_Use) : 0) == 2);
	}
}
