/*
 * Returns true when the player is guarding or has GuardDisp set, and also carries either the
 * cant-guard effect or the guard-break cooldown effect. Non-living entities fail the effect test
 * and so give false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CantGuardOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding == true
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).GuardDisp == true)
				&& ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT))
						|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT))) == true;
	}
}
