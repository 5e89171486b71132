/*
 * Picks a numeric icon code for the bottom-right HUD slot from the player's HUD toggle, the Hunger
 * effect and the food level. A null entity gives 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MHAHUDBottomRightSideIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null) return (double) (0);
		// The toggle is tested first, so when Toggle_MHA_HUD is set the result is 0 whatever the
		// hunger or food state.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_MHA_HUD) {
			return (double) (0);
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HUNGER) : false) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.HUNGER) : false) {
				return (double) (4);
			} else {
				return (double) (1);
			}
		} else {
			// Entities that are not players count as food level 0, so they get 2. A player with 20
			// food gets 1.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 0) {
				return (double) (2);
			} else {
				return (double) (1);
			}
		}
	}
}
