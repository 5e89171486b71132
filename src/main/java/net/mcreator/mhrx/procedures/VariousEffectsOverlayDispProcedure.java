/*
 * Builds a debug-style overlay string showing whether the entity has the spam-prevention effect,
 * and how many ticks remain on it.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VariousEffectsOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The boolean is joined as "true" or "false" with no separator before the duration. An
		// effect with 120 ticks left gives "SPE: true120". Non-living entities and entities
		// without the effect format a duration of 0.
		return "SPE: "
				+ (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS))
				+ new DecimalFormat("##")
						.format((entity instanceof LivingEntity _livEnt1
								&& _livEnt1.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS))
										? _livEnt1.getEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS).getDuration()
										: 0L);
	}
}
