/*
 * Reports whether the entity is a living entity that currently has the TARGET_HAS_CHIP_EFFECT mob
 * effect. It returns false for null or non-living entities.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TargetHasChipOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.TARGET_HAS_CHIP_EFFECT);
	}
}
