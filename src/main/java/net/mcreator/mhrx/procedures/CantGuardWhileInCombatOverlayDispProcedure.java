/*
 * Returns true when the player is in Combat_Mode, neither Is_Guarding nor GuardDisp is set, and
 * either the cant-guard or guard-break cooldown effect is present. Its guard test is the opposite
 * of CantGuardOverlayDispProcedure's, so the two cannot both be true at once.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CantGuardWhileInCombatOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combat_Mode == true
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Is_Guarding == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).GuardDisp == false
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT))) == true;
	}
}
