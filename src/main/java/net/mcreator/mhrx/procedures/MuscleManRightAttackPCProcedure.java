/*
 * Returns true for a MuscleManEntity that is marked alive and is either in state "Interact" or in
 * state "Attack" with an attack-to-use value of 1.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManRightAttackPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		// && binds tighter than ||, so the condition reads "Interact", or "Attack" together with
		// value 1. An "Interact" state passes whatever the attack value is, but the alive flag
		// applies in both cases.
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& (Entity_State.equals("Interact")
						|| (Entity_State.equals("Attack"))
								&& (entity instanceof MuscleManEntity _datEntI
										? _datEntI.getEntityData().get(MuscleManEntity.DATA_Attack_To_Use)
										: 0) == 1));
	}
}
