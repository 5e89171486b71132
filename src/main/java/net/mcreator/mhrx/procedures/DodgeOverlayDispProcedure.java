/*
 * Builds a one-line text of the player's dodge state for an overlay: points, bar, Dodge_To_Play
 * and the remaining duration of the dodge spam-prevention effect, each shown with at most two
 * decimals.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DodgeOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Dbi_disp = "";
		// The points pattern ends in a space, so a space follows that number before "/Bar:"; an
		// entity that is not living, or that lacks the effect, shows 0 for Spm.
		Dbi_disp = "Dodge= Pts: " + new java.text.DecimalFormat("##.## ").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points) + "/Bar: "
				+ new java.text.DecimalFormat("##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Bar) + "/Btp: "
				+ new java.text.DecimalFormat("##.##").format((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_To_Play) + "/Spm: "
				+ new java.text.DecimalFormat("##.##").format(
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.DODGE_SPAM_PREVENTION_EFFECT)) ? _livEnt.getEffect(MhrxModMobEffects.DODGE_SPAM_PREVENTION_EFFECT).getDuration() : 0);
		return Dbi_disp;
	}
}
