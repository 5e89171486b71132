/*
 * Returns true for a MuscleManEntity that is marked alive, is in state "Normal", and has zero
 * horizontal speed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManIdlePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		// The speed is taken from the x and z motion only. The walk check uses the same state and
		// requires this value to be nonzero, so the two never hold at once.
		Movement = Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z()));
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& (Entity_State.equals("Normal")) && Movement == 0);
	}
}
