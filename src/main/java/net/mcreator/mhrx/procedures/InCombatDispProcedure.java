/*
 * Returns the remaining IN_COMBAT_EFFECT duration in ticks as text, for example "140", or "0"
 * without the effect; a null entity gives "".
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InCombatDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.IN_COMBAT_EFFECT)
				? _livEnt.getEffect(MhrxModMobEffects.IN_COMBAT_EFFECT).getDuration()
				: 0);
	}
}
