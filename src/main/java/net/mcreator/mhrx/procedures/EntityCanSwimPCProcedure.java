package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Swim goal condition shared by the mod's mobs: only a living one that is free to move keeps
 * itself afloat. A dead body (the "Alive" flag their tick procedures write), a captured or grabbed
 * entity and a paralyzed or frozen one sink.
 */
public class EntityCanSwimPCProcedure {
	public static boolean execute(Entity entity) {
		// Null counts as unable to swim.
		if (entity == null)
			return false;
		// A missing "Alive" tag reads as false, so a mob whose tick never set it sinks. The
		// captured tag and the captured effect each sink it independently.
		return entity.getPersistentData().getBoolean("Alive") && !entity.getPersistentData().getBoolean("mhrx:Captured")
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.CAPTURED_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.GRABBED_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MhrxModMobEffects.FROZEN_EFFECT));
	}
}
