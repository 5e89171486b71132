/*
 * Builds a one-line debug string from the player's guard variables and the remaining durations of
 * two guard-related effects.
 */
package net.mcreator.mhrx.procedures;

import java.text.DecimalFormat;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuardDebugOverlayDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Guard_Bar is printed with up to two decimals and no trailing zeros, so 12.5 becomes
		// "12.5" and 3.456 becomes "3.46". The GBR and CG fields show the remaining effect
		// duration in ticks as a whole number, or 0 when the effect is absent or the entity is not
		// living.
		return ("IG: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Is_Guarding + " / " + "GP: " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).GuardDisp + " / " + "ST: "
				+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).Guard_Started + " / " + "GB: " + new DecimalFormat("##.##").format(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Guard_Bar)
				+ " / " + "GBR: " + new DecimalFormat("##")
						.format((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT)) ? _livEnt.getEffect(MhrxModMobEffects.GUARD_BREAK_COOLDOWN_EFFECT).getDuration() : 0)
				+ " / " + "CG: " + new DecimalFormat("##")
						.format((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.CANT_GUARD_EFFECT)) ? _livEnt.getEffect(MhrxModMobEffects.CANT_GUARD_EFFECT).getDuration() : 0));
	}
}
