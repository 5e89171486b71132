/*
 * Returns true only when a MuscleManEntity's synced state is exactly "Fall". Unlike the walk and
 * idle checks, the alive flag is not consulted here.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.MuscleManEntity;
import net.minecraft.world.entity.Entity;

public class MuscleManFallPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Entity_State = "";
		Entity_State = (entity instanceof MuscleManEntity _datEntL ? _datEntL.getEntityData().get(MuscleManEntity.DATA_State) : "");
		return (Entity_State.equals("Fall"));
	}
}
