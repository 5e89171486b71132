/*
 * Returns true when a MuscleManEntity is marked alive, its state is "Guard", and its horizontal
 * speed is exactly zero.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManGuardIdlePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		// hypot uses only x and z, so vertical motion alone still counts as standing still. Any
		// nonzero horizontal drift, however small, makes this false.
		Movement = Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z()));
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& (Entity_State.equals("Guard")) && Movement == 0);
	}
}
