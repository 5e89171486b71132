/*
 * Returns true only when a baton officer's synced state is exactly "Dead 2"; a null entity or
 * another type yields false through the empty-string fallback.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerDies2PCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Random_Death = 0;
		return (entity instanceof PoliceOfficerBatonEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerBatonEntity.DATA_State) : "").equals("Dead 2");
	}
}
