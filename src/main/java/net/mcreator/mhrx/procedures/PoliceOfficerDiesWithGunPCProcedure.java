/*
 * Returns true only when a handgun officer's state is exactly "Dies With Gun", which the handgun
 * death procedure sets when the officer had a target.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerDiesWithGunPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Random_Death = 0;
		return (entity instanceof PoliceOfficerHandgunEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "").equals("Dies With Gun");
	}
}
