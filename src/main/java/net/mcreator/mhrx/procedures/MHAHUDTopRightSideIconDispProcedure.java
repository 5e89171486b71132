/*
 * Picks a top-right HUD icon code. An active Hunger effect gives 2 first; otherwise a set
 * Toggle_MHA_HUD shows food (1 when empty, 0 otherwise). A cleared toggle shows air instead: 4
 * when out of air, 3 otherwise.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MHAHUDTopRightSideIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return (double) (0);
		// Unlike the bottom-right slot, Hunger is checked before the toggle, so it shows even
		// while the toggle is set.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HUNGER) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HUNGER) : false) {
				return (double) (2);
			} else {
				return (double) (3);
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD) {
			// Non-players are treated as food 0, so with the toggle set they get 1.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 0) {
				return (double) (1);
			} else {
				return (double) (0);
			}
		} else {
			// An air supply at or below 0 gives 4. Full or partial air gives 3.
			if (entity.getAirSupply() <= 0) {
				return (double) (4);
			} else {
				return (double) (3);
			}
		}
	}
}
