/*
 * Returns true when a MuscleManEntity is marked alive and its synced state is "Hurt". Movement is
 * not considered.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManHurtPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		// For a type other than MuscleManEntity, the alive flag falls back to false, so the result
		// is false whatever the state string is.
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& (Entity_State.equals("Hurt")));
	}
}
