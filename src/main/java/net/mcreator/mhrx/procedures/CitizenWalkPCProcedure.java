/*
 * Walk predicate: true for a live CitizenEntity in state Normal that is moving horizontally
 * without the panic effect.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CitizenWalkPCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Movement = 0;
		String Entity_State = "";
		Entity_State = (entity instanceof CitizenEntity _datEntS ? _datEntS.getEntityData().get(CitizenEntity.DATA_State) : "");
		Movement = Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		// With the idle and sprint predicates this puts a live Normal citizen in exactly one case:
		// idle at zero speed, walk when moving without panic, sprint when moving with panic.
		return ((entity instanceof CitizenEntity _datEntL3 && _datEntL3.getEntityData().get(CitizenEntity.DATA_Alive) && Entity_State.equals("Normal")) && (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MhrxModMobEffects.PANIC_EFFECT))) && Movement != 0);
	}
}
