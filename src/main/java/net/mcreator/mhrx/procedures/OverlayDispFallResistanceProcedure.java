/*
 * Reports the remaining fall-resistance effect duration and the current fall distance as one
 * overlay line, and gives an empty string for a null entity.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OverlayDispFallResistanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Duration counts as 0 when the entity is not living or lacks the effect; for example, 40
		// and 3.456 give "FalR: 40 / FD: 3.46".
		return ""
				+ new DecimalFormat("FalR: ## / ")
						.format(((entity instanceof LivingEntity _livEnt0
								&& _livEnt0.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT))
										? _livEnt0.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getDuration()
										: 0))
				+ new DecimalFormat("FD: ##.##").format((entity.fallDistance));
	}
}
