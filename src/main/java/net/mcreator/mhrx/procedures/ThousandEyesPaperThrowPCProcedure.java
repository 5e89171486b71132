/*
 * Returns true only for a living Thousand Eyes entity whose synced state is exactly "A1"; the
 * string match is case-sensitive.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.minecraft.world.entity.Entity;

public class ThousandEyesPaperThrowPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof ThousandEyesEntity _datEntSetS ? _datEntSetS.getEntityData().get(ThousandEyesEntity.DATA_State) : "");
		// A dead entity gives false even while its state still reads "A1".
		return (entity instanceof ThousandEyesEntity _datEntL19 && _datEntL19.getEntityData().get(ThousandEyesEntity.DATA_Alive) && Entity_State.equals("A1"));
	}
}
