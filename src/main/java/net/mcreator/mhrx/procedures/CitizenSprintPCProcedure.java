/*
 * Sprint predicate: true for a CitizenEntity that is alive, in state Normal, under the panic
 * effect and moving horizontally.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CitizenSprintPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// It differs from the walk predicate only by requiring panic, so the two never hold
		// together; any non-zero x/z speed counts, however small.
		return ((entity instanceof CitizenEntity _datEntL3 && _datEntL3.getEntityData().get(CitizenEntity.DATA_Alive) && Entity_State.equals("Normal") && (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MhrxModMobEffects.PANIC_EFFECT))) && Movement != 0);
	}
}
