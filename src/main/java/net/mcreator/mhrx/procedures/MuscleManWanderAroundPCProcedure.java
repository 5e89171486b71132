/*
 * Returns true while a MuscleManEntity is marked alive and its synced has-target flag is false.
 * State and movement are not checked, and any other entity type returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManWanderAroundPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		return ((entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_Alive)
				: false)
				&& !(entity instanceof MuscleManEntity _datEntG
						? _datEntG.getEntityData().get(MuscleManEntity.DATA_Has_Target)
						: false));
	}
}
