/*
 * Returns true when the entity is a LivingEntity that currently has the IN_COMBAT_EFFECT mob
 * effect. Null or non-living entities give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsInCombatDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.IN_COMBAT_EFFECT);
	}
}
