/*
 * Tests whether a handgun police officer is alive, has no target, is in the "Normal" state and is
 * standing still horizontally.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.minecraft.world.entity.Entity;

public class PoliceOfficerHandgunIdlePCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof PoliceOfficerHandgunEntity _datEntS ? _datEntS.getEntityData().get(PoliceOfficerHandgunEntity.DATA_State) : "");
		// Speed is the length of the x/z velocity only, so vertical motion such as falling is
		// ignored; for example, x=0.3 and z=0.4 give 0.5.
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// Movement must be exactly zero, so even a tiny horizontal drift makes this false.
		return ((entity instanceof PoliceOfficerHandgunEntity _datEntL3 && _datEntL3.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Alive))
				&& (!(entity instanceof PoliceOfficerHandgunEntity _datEntL4 && _datEntL4.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Has_Target))))
				&& ((Entity_State.equals("Normal")) && (Movement == 0));
	}
}
