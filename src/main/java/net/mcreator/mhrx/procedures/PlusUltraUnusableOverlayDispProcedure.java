/*
 * Returns true when the Plus Ultra slot should show as unusable. That is the case if an ability is
 * in use, the charge is not ready, Toggle_Abilities is off, or a living entity has the
 * spam-prevention, erased or paralyzed effect. A null entity gives false, and a non-living entity
 * is judged on its variables alone.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlusUltraUnusableOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ERASED_EFFECT) : false) || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltra_Ready
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false) || !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities;
	}
}
