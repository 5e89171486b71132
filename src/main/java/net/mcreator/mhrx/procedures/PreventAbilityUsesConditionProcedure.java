/*
 * Reports whether an entity is barred from using abilities. This is true when it is a living
 * entity with any one of three status effects: BLOODCURDLE_PARALYZED_EFFECT, PARALYZED_EFFECT or
 * ERASED_EFFECT.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PreventAbilityUsesConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Cant_Use_Ability = false;
		// A non-living entity can never carry these effects, so it always gets false.
		if (((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT))
				|| (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
				|| (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(MhrxModMobEffects.ERASED_EFFECT)))) {
			Cant_Use_Ability = true;
		}
		return Cant_Use_Ability;
	}
}
