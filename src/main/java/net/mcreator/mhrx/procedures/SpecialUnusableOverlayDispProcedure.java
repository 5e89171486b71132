/*
 * Flags the special as unusable when any blocker holds: AbilityInUse, the spam-prevention, erased
 * or paralyzed effect, abilities toggled off, or a Gigantification special without
 * Enough_Space_Gigantification. Unlike the key-press checks, cooldown and stamina aren't
 * considered, and a null entity gives false.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecialUnusableOverlayDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse || entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS)
				|| entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.ERASED_EFFECT)
				|| entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)
				|| (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")
								&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Enough_Space_Gigantification);
	}
}
