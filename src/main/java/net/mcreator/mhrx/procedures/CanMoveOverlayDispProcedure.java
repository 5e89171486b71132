/*
 * Builds a debug overlay line for the movement, sprint and jump prevention effects, showing
 * whether each is active and how many ticks it has left.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CanMoveOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each duration is read only after hasEffect confirms the effect, and is 0 otherwise. With
		// 40 ticks of movement prevention and nothing else, the tail reads "Move: true:40/Sprint:
		// false:0/Jump: false:0". Non-living entities report false:0 for all three.
		return "Can t = Move: " + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT))
				+ ":" + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT)
						? _livEnt2.getEffect(MhrxModMobEffects.MOVEMENT_PREVENTION_EFFECT).getDuration()
						: 0)
				+ "/Sprint: " + (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT)) + ":"
				+ (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT)
						? _livEnt8.getEffect(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT).getDuration()
						: 0)
				+ "/Jump: " + (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT)) + ":"
				+ (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT)
						? _livEnt14.getEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT).getDuration()
						: 0);
	}
}
