/*
 * Chooses a health icon code in which status effects and freezing outrank the player's HUD toggle.
 * The toggle is read only when none of them applies, and a null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MHAHUDHealthIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return (double) (0);
		// Poison, Wither, Absorption or any frozen ticks lead into the effect branch, where the
		// first match in that order wins. For example, Poison together with Absorption yields 2,
		// not 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.POISON) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WITHER) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) : false) || entity.getTicksFrozen() > 0) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.POISON) : false) {
				return (double) (2);
			} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.WITHER) : false) {
				return (double) (3);
			} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.ABSORPTION) : false) {
				return (double) (4);
			} else if (entity.getTicksFrozen() >= 1) {
				return (double) (5);
			} else {
				return (double) (6);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD) {
			return (double) (0);
		} else {
			return (double) (1);
		}
	}
}
