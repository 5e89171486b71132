/*
 * Shows the chip overlay only for a living entity that carries the HAS_CHIP effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasChipOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT));
	}
}
