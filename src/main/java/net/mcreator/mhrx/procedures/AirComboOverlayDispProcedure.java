/*
 * Reports whether the entity is a living entity that currently has the jump-combo effect; a null
 * or non-living entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirComboOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT);
	}
}
