/*
 * Returns true only for a MuscleManEntity whose synced state is exactly "Dead 1". A null entity or
 * any other type returns false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManDie1PCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MuscleManEntity _datEntL
				? _datEntL.getEntityData().get(MuscleManEntity.DATA_State)
				: "").equals("Dead 1");
	}
}
