/*
 * Returns true when an ability is in use, abilities are toggled off, or a living entity has the
 * spam prevention, erased or paralyzed effect; false for a null entity.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AbilityUnusableOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities skip the effect checks, so only the two player-data flags can make
		// them true.
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ERASED_EFFECT) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false)
				|| !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities;
	}
}
