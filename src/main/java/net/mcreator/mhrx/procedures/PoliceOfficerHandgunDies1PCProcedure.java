/*
 * Reports whether the entity's synced state is exactly "Dead 1"; null returns false, and other
 * entity types read as an empty string, which also gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunDies1PCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Random_Death = 0;
		return (entity instanceof PoliceOfficerHandgunEntity _datEntStr ? (String) _datEntStr.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "").equals("Dead 1");
	}
}
